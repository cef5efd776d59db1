package app.editor;

import app.theme.ThemeColors;

public final class ContentLayoutLambda implements jk.n_2 {
    public final jk.a_2 content;
    public final int changedFlags;

    public ContentLayoutLambda(jk.a_2 content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n0.p_2 composer = (n0.p_2) p0;
        int intValue = ((Number) p1).intValue();
        // When the low two bits equal 2 and composer.x() holds, only composer.L() runs and nothing
        // is laid out.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The same 16 sets both the outer padding and the card shape.
            float padding = 16;
            f0.d_2 shape = f0.e_2.a(padding);
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.g(z0.i_2.b, padding).j(androidx.compose.foundation.layout.c_2.a), shape, k0.a1_2.k(ThemeColors.getCardColor(), composer, 6), null, null, v0.f_2.b(-970488789, new DailyLimitCard(this.content, this.changedFlags), composer), composer, 196614, 24);
        }
        return uj.c0_2.a;
    }
}
