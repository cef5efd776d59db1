package app.editor;

import app.imagepicker.GridComposables;
import app.imagepicker.ToolbarComposables;
import app.premium.ui.PremiumKeys;
import app.shared.SharedComposables;
import app.theme.ThemeColors;

/**
 * caseIndex picks the slot: 0 a padded card around ComposeSlotLambda, 1 to 3 the same k0.a1_2.f
 * call with different icon content, any other value a cached click wrapper.
 */
public final class ModalSlotLambda implements jk.n_2 {
    public final int caseIndex;
    public final jk.a_2 onAction;

    public ModalSlotLambda(jk.a_2 onAction, int i) {
        this.caseIndex = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                n0.p_2 composer = (n0.p_2) p0;
                int intValue = ((Number) p1).intValue();
                // Each case runs only composer.L() when the low two bits equal 2 and composer.x()
                // holds.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // One value of 16 sets both the padding and the card shape.
                    float padding = 16;
                    long color = ThemeColors.getCardColor();
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.i(z0.i_2.b, padding, 0.0f, 2).j(androidx.compose.foundation.layout.c_2.a), f0.e_2.a(padding), k0.a1_2.k(color, composer, 6), null, null, v0.f_2.b(-1708197304, new ComposeSlotLambda(this.onAction, 2), composer), composer, 196614, 24);
                }
                return uj.c0_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    k0.a1_2.f(this.onAction, null, false, null, null, ToolbarComposables.iconContent, composer2, 196608, 30);
                }
                return uj.c0_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    k0.a1_2.f(this.onAction, null, false, null, null, GridComposables.iconContent, composer3, 196608, 30);
                }
                return uj.c0_2.a;
            case 3:
                n0.p_2 composer4 = (n0.p_2) p0;
                int intValue4 = ((Number) p1).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    k0.a1_2.f(this.onAction, null, false, null, null, PremiumKeys.iconContent, composer4, 196608, 30);
                }
                return uj.c0_2.a;
            default:
                n0.p_2 composer5 = (n0.p_2) p0;
                int intValue5 = ((Number) p1).intValue();
                if ((intValue5 & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.Q(-461507808);
                    jk.a_2 action = this.onAction;
                    // The ClickLoggingAction is rebuilt only when composer.f reports action
                    // changed or nothing is cached yet. Otherwise the stored instance is reused,
                    // so the same action keeps one wrapper across recompositions.
                    boolean changed = composer5.f(action);
                    Object remembered = composer5.G();
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ClickLoggingAction(action, 15);
                        composer5.a0(remembered);
                    }
                    composer5.p(false);
                    k0.a1_2.f((jk.a_2) remembered, null, false, null, null, SharedComposables.iconContent, composer5, 196608, 30);
                }
                return uj.c0_2.a;
        }
    }
}
