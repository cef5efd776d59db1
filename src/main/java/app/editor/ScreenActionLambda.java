package app.editor;

import app.premium.PremiumScreenHelpers;

/**
 * caseIndex picks the composable that receives onAction: 0 and 1 as listed, any other value the
 * default branch.
 */
public final class ScreenActionLambda implements jk.n_2 {
    public final int caseIndex;
    public final jk.a_2 onAction;
    public final int changedFlags;

    public ScreenActionLambda(int changedFlags, int i, jk.a_2 action) {
        this.caseIndex = i;
        this.onAction = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).intValue();
                // The low bit is set on changedFlags before passing through n0.d_2.X. The int
                // argument is cast only, so a null or non-Integer p1 throws.
                int changed = n0.d_2.X(this.changedFlags | 1);
                PremiumScreenHelpers.dialogContainer(this.onAction, composer, changed);
                return uj.c0_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).intValue();
                int changed = n0.d_2.X(this.changedFlags | 1);
                vj.f0_2.c(this.onAction, composer, changed);
                return uj.c0_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).intValue();
                int changed = n0.d_2.X(this.changedFlags | 1);
                oe.t1_2.h(this.onAction, composer, changed);
                return uj.c0_2.a;
            }
        }
    }
}
