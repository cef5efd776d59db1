/*
 * Composable body that draws a Material3 Card padded by 16, with a RoundedCornerShape of the same
 * 16 and a colour from ThemeColors.getCardColor(), and fills it with a DailyLimitCard built from
 * the captured content and changedFlags.
 */
package app.editor;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutLambda implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ContentLayoutLambda(Function0 content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, the body is skipped
        // and the earlier output stays in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            RoundedCornerShape shape = f0.e_2.a(padding);
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.g(z0.i_2.b, padding).then(androidx.compose.foundation.layout.c_2.a), shape, k0.a1_2.k(ThemeColors.getCardColor(), composer, 6), null, null, (Function3) v0.f_2.b(-970488789, new DailyLimitCard(this.content, this.changedFlags), composer), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
