/*
 * Deferred composable call that, depending on caseIndex, invokes
 * PremiumScreenHelpers.premiumDialog, vj.f0_2.c or oe.t1_2.h. Each call receives the stored
 * action, the given composer and the stored flags.
 */
package app.editor;

import app.paywall.PremiumScreenHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * The arguments arrive in the order flags, caseIndex, action, which differs from the field
     * order. Callers must keep the two int arguments apart.
     */
    public ScreenActionLambda(int changedFlags, int i, Function0 action) {
        this.caseIndex = i;
        this.onAction = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case passes changedFlags with its lowest bit set through n0.d_2.X. Any index other
        // than 0 or 1 reaches oe.t1_2.h.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = n0.d_2.X(this.changedFlags | 1);
                PremiumScreenHelpers.premiumDialog(this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = n0.d_2.X(this.changedFlags | 1);
                vj.f0_2.c(this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = n0.d_2.X(this.changedFlags | 1);
                oe.t1_2.h(this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
