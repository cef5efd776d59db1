/*
 * Deferred composable call whose caseIndex picks one of four targets. Case 0 calls na.j.b with two
 * strings, the theme and a text string. Case 1 calls PortraitViews.PortraitItem for a Portrait and
 * two jk.k callbacks. Case 2 calls ImagePickerComposables.AlbumTabRow for an Album, its list and a
 * jk.k callback. Any other index makes a call that takes two jk.a_2 values, the theme and a
 * ScreenViewModel. The untyped first, second and third fields are cast back to these types on
 * invoke, so caseIndex must match the stored values or a ClassCastException follows.
 */
package app.editor;

import app.gallery.Album;
import app.imagepicker.ImagePickerComposables;
import app.rpc.PortraitViews;
import app.screens.ScreenViewModel;
import com.calvoza.telrevel.data.model.Portrait;

import java.util.List;

public final class DialogContentLambda implements jk.n_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final z0.l_2 theme;
    public final int changedFlags;

    /**
     * Puts the jk.k callback in third. Only cases 1 and 2 read third back as a jk.k.
     */
    public DialogContentLambda(Object obj, Object obj2, jk.k function1, z0.l_2 theme, int changedFlags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = function1;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    /**
     * Holds the same fields, but here theme comes before the untyped third value in the argument
     * list. Case 0 reads that value as a String and the default branch as a ScreenViewModel.
     */
    public DialogContentLambda(Object obj, Object obj2, z0.l_2 theme, Object obj3, int changedFlags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.theme = theme;
        this.third = obj3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).getClass();
                // Every case passes changedFlags with its lowest bit forced on, through n0.d_2.X.
                // The Integer argument is only null-checked and is not used.
                int changed = n0.d_2.X(this.changedFlags | 1);
                z0.l_2 theme = this.theme;
                String text = (String) this.third;
                na.j.b((String) this.first, (String) this.second, theme, text, composer, changed);
                return uj.c0_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                int changed2 = n0.d_2.X(this.changedFlags | 1);
                jk.k function12 = (jk.k) this.third;
                z0.l_2 theme2 = this.theme;
                PortraitViews.PortraitItem((Portrait) this.first, (jk.k) this.second, function12, theme2, composer2, changed2);
                return uj.c0_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                int changed3 = n0.d_2.X(this.changedFlags | 1);
                jk.k function13 = (jk.k) this.third;
                z0.l_2 theme3 = this.theme;
                ImagePickerComposables.AlbumTabRow((Album) this.first, (List) this.second, function13, theme3, composer3, changed3);
                return uj.c0_2.a;
            default:
                n0.p_2 composer4 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                int changed4 = n0.d_2.X(this.changedFlags | 1);
                z0.l_2 theme4 = this.theme;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.third;
                com.facebook.appevents.n_2.d((jk.a_2) this.first, (jk.a_2) this.second, theme4, screenViewModel, composer4, changed4);
                return uj.c0_2.a;
        }
    }
}
