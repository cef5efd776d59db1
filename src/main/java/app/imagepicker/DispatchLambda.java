package app.imagepicker;

import app.ads.AdColonyHost;
import app.premium.PremiumScreenHelpers;
import app.premium.ui.SubscriptionState;
import app.util3.Converter;

import java.util.Map;

/**
 * Mode 0 shows a banner, 1 a subscription badge and 2 a policy link; any other value logs an
 * event.
 */
public final class DispatchLambda implements jk.n_2 {
    public final Object argument;
    public final Object target;
    public final int flags;
    public final int extraFlags;
    public final int mode;

    /**
     * target and argument are cast per mode only when invoked, so a mismatched pair fails with
     * ClassCastException then.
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
        n0.p_2 composer = (n0.p_2) obj;
        switch (this.mode) {
            case 0:
                Object argument0 = this.argument;
                // flags gets its lowest bit set, and extraFlags is passed unchanged.
                AdColonyHost.showBanner((String) this.target, (z0.l_2) argument0, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return uj.c0_2.a;
            case 1:
                Object argument1 = this.argument;
                PremiumScreenHelpers.subscriptionBadge((SubscriptionState) this.target, (z0.l_2) argument1, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return uj.c0_2.a;
            case 2:
                Object argument2 = this.argument;
                PremiumScreenHelpers.policyLink((jk.a_2) this.target, (z0.l_2) argument2, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return uj.c0_2.a;
            default:
                Object argument3 = this.argument;
                Converter.LogEvent((String) this.target, (Map) argument3, composer, n0.d_2.X(this.flags | 1), this.extraFlags);
                return uj.c0_2.a;
        }
    }
}
