/*
 * Replays one of two section composables with stored arguments; which one depends on the
 * constructor that built it. Kind 0 renders PremiumScreenHelpers.addPortraitCard and kind 1
 * renders Converter.premiumBanner. Both receive, in this order: the converted changed mask, the
 * raw defaults mask, the click callback, the composer, the modifier and the enabled flag.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.paywall.PremiumScreenHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util3.Converter;
import androidx.compose.ui.Modifier;

public final class HomeSectionContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Here the callback comes first; in the other constructor the flag comes first, and that
     * argument order alone picks the kind.
     */
    public HomeSectionContent(Function0 function0, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets kind 1, which the switch handles in its default branch.
     */
    public HomeSectionContent(boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the changed mask before updateChangedFlags, while defaults is
                // passed as stored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                PremiumScreenHelpers.addPortraitCard(flags, this.defaults, this.onClick, composer, this.modifier, enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Converter.premiumBanner(flags2, this.defaults, this.onClick, composer2, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
