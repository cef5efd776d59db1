/*
 * Deferred call to ActionPanelComposables.PickerPanelBar: the constructor captures all its
 * arguments, and invoke supplies the Composer from its first argument and ignores the second.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.MediaItem;
import app.panel.ActionPanelComposables;

public final class ContentLambda implements Function2 {
    public final Modifier config;
    public final int flags;
    public final Integer count;
    public final Function1 onDismiss;
    public final Function1 onAction;
    public final boolean visible;
    public final Function1 onSelect;
    public final boolean fullscreen;
    public final boolean selected;
    public final boolean enabled;
    public final MediaItem state;

    /**
     * The three Function1 callbacks are mapped by position: the first to onAction, the second to
     * onSelect and the third to onDismiss.
     */
    public ContentLambda(MediaItem mediaEntry, boolean z, Function1 function1, Modifier lVar, boolean z2, Integer num, boolean z3, boolean z4, Function1 function12, Function1 function13, int i) {
        // The booleans map by position: z to fullscreen, z2 to visible, z3 to enabled and z4 to
        // selected; num becomes count and lVar becomes config.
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
        Composer composer = (Composer) obj;
        // Arguments go out in constructor order, not field declaration order; flags gets its low
        // bit set before n0.d_2.X, e.g. 6 becomes 7 and 7 stays 7.
        ActionPanelComposables.PickerPanelBar(this.state, this.fullscreen, this.onAction, this.config, this.visible, this.count, this.enabled, this.selected, this.onSelect, this.onDismiss, composer, n0.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
