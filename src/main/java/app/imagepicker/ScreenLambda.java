package app.imagepicker;

import app.gallery.MediaItemComposables;
import app.media.MediaEntry;

/**
 * The second invoke argument is ignored.
 */
public final class ScreenLambda implements jk.n_2 {
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final MediaEntry model;
    public final z0.l_2 modifier;

    public ScreenLambda(MediaEntry mediaEntry, boolean z, z0.l_2 lVar, int i, int i2) {
        this.mode = i2;
        this.model = mediaEntry;
        this.enabled = z;
        this.modifier = lVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // Mode 0 renders MediaItemCard. Any other value renders MediaItemSelectable, and both set
        // the lowest bit of flags.
        switch (this.mode) {
            case 0:
                MediaItemComposables.MediaItemCard(this.model, this.enabled, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return uj.c0_2.a;
            default:
                MediaItemComposables.MediaItemSelectable(this.model, this.enabled, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return uj.c0_2.a;
        }
    }
}
