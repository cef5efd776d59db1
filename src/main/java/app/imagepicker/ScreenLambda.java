/*
 * Deferred composable call that renders a MediaItem with an enabled flag and a modifier: mode 0
 * uses MediaItemCard and any other mode uses MediaItemSelectable.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gallery.MediaItemComposables;
import app.media.MediaItem;

public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final MediaItem model;
    public final Modifier modifier;

    /**
     * In the constructor, i is flags and the last int, i2, is mode.
     */
    public ScreenLambda(MediaItem mediaEntry, boolean z, Modifier lVar, int i, int i2) {
        this.mode = i2;
        this.model = mediaEntry;
        this.enabled = z;
        this.modifier = lVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Both branches pass the same arguments, with the low bit of flags set, e.g. 0
                // becomes 1.
                MediaItemComposables.MediaItemCard(this.model, this.enabled, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MediaItemComposables.MediaItemSelectable(this.model, this.enabled, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
