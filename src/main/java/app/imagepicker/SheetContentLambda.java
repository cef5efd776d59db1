package app.imagepicker;

import app.media.PanelEntry;
import app.panel.ActionPanelComposables;

/**
 * Forwards the captured values to PickerPanel in constructor order. The second invoke argument is
 * ignored.
 */
public final class SheetContentLambda implements jk.n_2 {
    public final z0.l_2 config;
    public final boolean dismissible;
    public final int flags;
    public final boolean fullscreen;
    public final Integer maxHeight;
    public final jk.k onDismiss;
    public final jk.k onShow;
    public final PanelEntry state;

    public SheetContentLambda(PanelEntry panelEntry, jk.k function1, z0.l_2 lVar, boolean z, Integer num, boolean z2, jk.k function12, int i) {
        this.state = panelEntry;
        this.onDismiss = function1;
        this.config = lVar;
        this.fullscreen = z;
        this.maxHeight = num;
        this.dismissible = z2;
        this.onShow = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // The lowest bit of flags is always set before forwarding.
        ActionPanelComposables.PickerPanel(this.state, this.onDismiss, this.config, this.fullscreen, this.maxHeight, this.dismissible, this.onShow, composer, n0.d_2.X(this.flags | 1));
        return uj.c0_2.a;
    }
}
