/*
 * Deferred composable call: invoke takes a Composer as its first argument, ignores the second, and
 * renders one of three composables chosen by mode with the stored target, modifier and flags.
 */
package app.imagepicker;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.chips.ChipComposables;
import app.gallery.MediaItemComposables;
import app.media.MediaItem;
import app.toolbar.ToolbarState;

public final class ComposableLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Object target;
    public final int flags;

    public ComposableLambda(Object obj, Modifier lVar, int i, int i2) {
        this.target = obj;
        this.modifier = lVar;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // target is cast to the type the chosen branch needs (MediaItem for 0, PagerState for 1,
        // ToolbarState otherwise), so a mismatched target and mode throws ClassCastException;
        // flags gets its low bit set first, e.g. 4 becomes 5.
        switch (this.mode) {
            case 0:
                MediaItemComposables.MediaItemPreview((MediaItem) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ChipComposables.ChipRow((PagerState) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            default:
                com.facebook.appevents.n_2.f((ToolbarState) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
