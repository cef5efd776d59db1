/*
 * Composable slot bodies that share one onAction callback, with caseIndex choosing what is drawn.
 * Case 0 draws a Card whose content is ComposeSlotLambda case 2. Cases 1 to 3 call k0.a1_2.f with
 * onAction and fixed content (ToolbarComposables.primary, GridComposables.first,
 * PremiumKeys.closeIconLambda). Any other index makes the same call with
 * SharedComposables.iconContent, using a remembered ClickLoggingAction in place of onAction. Every
 * case skips its body when the low two flag bits equal 2 and the composer allows skipping.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import app.imagepicker.GridComposables;
import app.imagepicker.ToolbarComposables;
import app.premium.ui.PremiumKeys;
import app.shared.SharedComposables;
import app.theme.ThemeColors;

public final class ModalSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onAction;

    public ModalSlotLambda(kotlin.jvm.functions.Function0 onAction, int i) {
        this.caseIndex = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 16 sets both the padding through a_2.i and the corner size of the
                    // f0.e_2.a shape. The card is coloured from ThemeColors.getCardColor().
                    float padding = 16;
                    long color = ThemeColors.getCardColor();
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.i(z0.i_2.b, padding, 0.0f, 2).then(androidx.compose.foundation.layout.c_2.a), f0.e_2.a(padding), k0.a1_2.k(color, composer, 6), null, null, (kotlin.jvm.functions.Function3) v0.f_2.b(-1708197304, new ComposeSlotLambda(this.onAction, 2), composer), composer, 196614, 24);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1 to 3 differ only in the content passed. The other arguments, the
                    // flag constants included, are the same in each.
                    k0.a1_2.f(this.onAction, null, false, null, null, ToolbarComposables.primary, composer2, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    k0.a1_2.f(this.onAction, null, false, null, null, GridComposables.first, composer3, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int intValue4 = ((Number) p1).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    k0.a1_2.f(this.onAction, null, false, null, null, PremiumKeys.closeIconLambda, composer4, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p0;
                int intValue5 = ((Number) p1).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered ClickLoggingAction a fixed slot
                    // across recompositions.
                    composer5.startReplaceGroup(-461507808);
                    kotlin.jvm.functions.Function0 action = this.onAction;
                    boolean changed = composer5.changed(action);
                    Object remembered = composer5.rememberedValue();
                    // The wrapper with argument 15 is rebuilt only when onAction changed or the
                    // slot holds n0.l_2.a. As a result, k0.a1_2.f gets the same function object
                    // for as long as onAction stays the same.
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ClickLoggingAction(action, 15);
                        composer5.updateRememberedValue(remembered);
                    }
                    composer5.endReplaceGroup();
                    k0.a1_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, SharedComposables.iconContent, composer5, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
