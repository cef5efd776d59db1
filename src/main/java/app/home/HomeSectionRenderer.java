/*
 * Replays one of seven section composables that take only a modifier, a composer and a changed
 * mask, choosing the target by kind. Kind 2 renders AppUtils.SplashNavHost and kind 3 renders
 * PremiumScreenHelpers.featureCarousel. Kinds 0, 1, 4 and 5 call their own helpers, and any other
 * kind calls the default helper.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.paywall.PremiumScreenHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util2.AppUtils;

public final class HomeSectionRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * The argument order is modifier, changed mask, kind, so the last int selects the target. For
     * example, new HomeSectionRenderer(m, 0, 3) renders featureCarousel and passes 0 | 1 to
     * updateChangedFlags.
     */
    public HomeSectionRenderer(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                android.support.v4.media.session.b_2.h(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                com.facebook.appevents.g_2.h(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                AppUtils.SplashNavHost(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                PremiumScreenHelpers.featureCarousel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                com.facebook.appevents.n_2.c(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                com.facebook.appevents.i_2.c(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind outside 0 to 5, including negative values, lands here.
            default:
                com.facebook.appevents.i_2.b(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
