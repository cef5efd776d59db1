/*
 * Deferred call to ActionPanelComposables.PickerPanel: the constructor captures its arguments, and
 * invoke adds the Composer from its first argument and ignores the second.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.MediaItem;
import app.panel.ActionPanelComposables;

public final class SheetContentLambda implements Function2 {
    public final Modifier config;
    public final boolean dismissible;
    public final int flags;
    public final boolean fullscreen;
    public final Integer maxHeight;
    public final Function1 onDismiss;
    public final Function1 onShow;
    public final MediaItem state;

    /**
     * Positions map as follows: function1 to onDismiss, function12 to onShow, z to fullscreen, num
     * to maxHeight, z2 to dismissible and i to flags.
     */
    public SheetContentLambda(MediaItem panelEntry, Function1 function1, Modifier lVar, boolean z, Integer num, boolean z2, Function1 function12, int i) {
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
        Composer composer = (Composer) obj;
        // flags is passed with its low bit set, e.g. 8 becomes 9.
        ActionPanelComposables.PickerPanel(this.state, this.onDismiss, this.config, this.fullscreen, this.maxHeight, this.dismissible, this.onShow, composer, n0.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
