/*
 * Composable block that draws a Material 3 Card whose content is a CardContent built from the two
 * captured callbacks. The value 16 goes both to a_2.i on the base modifier and to f0.e_2.a for the
 * second Card argument. The colour argument comes from k0.a1_2.k applied to
 * ThemeColors.getSurface. The two variants differ only in the key given to v0.f_2.b and the
 * variant handed to CardContent.
 */
package app.editor;

import app.theme.ThemeColors;
import jk.Function0;
import jk.Function2;
import n0.Composer;
import uj.Unit;

public final class PaddedContent implements Function2 {
    /**
     * Neither callback is called here; both are only forwarded, in this order, into CardContent.
     */
    public final Function0 $content;
    public final int variant;
    public final Function0 $overlay;

    public PaddedContent(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.$content = function0;
        this.$overlay = function02;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only low bits equal to 2 together with a skipping composer skip drawing the
                // card; every other flag value redraws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    z0.i_2 modifier = z0.i_2.b;
                    float padding = 16;
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0f, 2).j(androidx.compose.foundation.layout.c_2.a), f0.e_2.a(padding), k0.a1_2.k(ThemeColors.getSurface(), composer, 6), null, null, v0.f_2.b(-192737472, new CardContent(this.$content, this.$overlay, 0), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 comes here, using its own key and CardContent variant 1.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    z0.i_2 modifier2 = z0.i_2.b;
                    float padding2 = 16;
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.i(modifier2, padding2, 0.0f, 2).j(androidx.compose.foundation.layout.c_2.a), f0.e_2.a(padding2), k0.a1_2.k(ThemeColors.getSurface(), composer2, 6), null, null, v0.f_2.b(-651116384, new CardContent(this.$content, this.$overlay, 1), composer2), composer2, 196614, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
