package app.imagepicker;

import app.chips.ChipComposables;
import app.gallery.MediaItemComposables;
import app.media.MediaEntry;
import app.toolbar.ToolbarState;

/**
 * Mode 0 renders a media preview, 1 a chip row and any other value the toolbar. target must match
 * the type its mode casts to.
 */
public final class ComposableLambda implements jk.n_2 {
    public final int mode;
    public final z0.l_2 modifier;
    public final Object target;
    public final int flags;

    public ComposableLambda(Object obj, z0.l_2 lVar, int i, int i2) {
        this.target = obj;
        this.modifier = lVar;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        switch (this.mode) {
            case 0:
                // The lowest bit of flags is always set before forwarding.
                MediaItemComposables.MediaItemPreview((MediaEntry) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return uj.c0_2.a;
            case 1:
                ChipComposables.ChipRow((c0.e_2) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return uj.c0_2.a;
            default:
                com.facebook.appevents.n_2.f((ToolbarState) this.target, this.modifier, composer, n0.d_2.X(this.flags | 1));
                return uj.c0_2.a;
        }
    }
}
