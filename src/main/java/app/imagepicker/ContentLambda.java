package app.imagepicker;

import app.media.MediaEntry;
import app.panel.ActionPanelComposables;

/**
 * Forwards the captured values to PickerPanelBar in constructor order, which differs from the
 * field declaration order.
 */
public final class ContentLambda implements jk.n_2 {
    public final z0.l_2 config;
    public final int flags;
    public final Integer count;
    public final jk.k onDismiss;
    public final jk.k onAction;
    public final boolean visible;
    public final jk.k onSelect;
    public final boolean fullscreen;
    public final boolean selected;
    public final boolean enabled;
    public final MediaEntry state;

    /**
     * The three jk.k callbacks are mapped by position: the first to onAction, the second to
     * onSelect and the third to onDismiss.
     */
    public ContentLambda(MediaEntry mediaEntry, boolean z, jk.k function1, z0.l_2 lVar, boolean z2, Integer num, boolean z3, boolean z4, jk.k function12, jk.k function13, int i) {
        this.state = mediaEntry;
        this.fullscreen = z;
        this.onAction = function1;
        this.config = lVar;
        this.visible = z2;
        this.count = num;
        this.enabled = z3;
        this.selected = z4;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ActionPanelComposables.PickerPanelBar(this.state, this.fullscreen, this.onAction, this.config, this.visible, this.count, this.enabled, this.selected, this.onSelect, this.onDismiss, composer, n0.d_2.X(this.flags | 1));
        return uj.c0_2.a;
    }
}
