/*
 * Deferred composable call with four targets chosen by mode; each one receives target, argument,
 * the Composer from invoke's first argument, the adjusted flags and extraFlags.
 */
package app.imagepicker;

import app.ads.AdColonyHost;
import app.paywall.PremiumScreenHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.premium.ui.SubscriptionState;
import app.util3.Converter;

import java.util.Map;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final Object argument;
    public final Object target;
    public final int flags;
    public final int extraFlags;
    public final int mode;

    /**
     * Parameter order differs from field order: obj is target, obj2 is argument and the last int,
     * i3, is mode.
     */
    public DispatchLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.mode = i3;
        this.target = obj;
        this.argument = obj2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The casts depend on mode: 0 expects a String target and a Modifier argument, 1 a
        // SubscriptionState and a Modifier, 2 a Function0 and a Modifier, and any other mode a
        // String and a Map; a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                Object argument0 = this.argument;
                // Only flags gets its low bit set; extraFlags goes out unchanged, e.g. flags 0 and
                // extraFlags 2 are passed as X(1) and 2.
                AdColonyHost.showBanner((String) this.target, (Modifier) argument0, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                Object argument1 = this.argument;
                PremiumScreenHelpers.activeSubscriptionCard((SubscriptionState) this.target, (Modifier) argument1, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 2:
                Object argument2 = this.argument;
                PremiumScreenHelpers.policyLinks((Function0) this.target, (Modifier) argument2, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Object argument3 = this.argument;
                Converter.trackScreen((String) this.target, (Map) argument3, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
