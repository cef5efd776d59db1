package app.editor;

/**
 * Every case reads the two counters state.b.b.l() and state.b.c.l(). Cases 0 and 1 are identical,
 * as are 2, 3 and the default.
 */
public final class SlotStateSupplier implements jk.a_2 {
    public final int caseIndex;
    public final b0.f0_2 state;

    public SlotStateSupplier(b0.f0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                b0.f0_2 state = this.state;
                return Boolean.valueOf(state.b.b.l() > 0 || state.b.c.l() > 0);
            case 1:
                b0.f0_2 state2 = this.state;
                return Boolean.valueOf(state2.b.b.l() > 0 || state2.b.c.l() > 0);
            case 2:
                b0.f0_2 state3 = this.state;
                return new uj.l_2(Integer.valueOf(state3.b.b.l()), Integer.valueOf(state3.b.c.l()));
            case 3:
                b0.f0_2 state4 = this.state;
                return new uj.l_2(Integer.valueOf(state4.b.b.l()), Integer.valueOf(state4.b.c.l()));
            case 4:
                b0.f0_2 state5 = this.state;
                boolean result = true;
                // True when the first counter is positive, or when it is 0 and the second exceeds
                // 20. E.g. (0, 21) true, (0, 20) false, (3, 0) true.
                if (!(state5.b.b.l() == 0 && state5.b.c.l() > 20) && state5.b.b.l() <= 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 5:
                return this.state.b().g;
            default:
                b0.f0_2 state6 = this.state;
                return new uj.l_2(Integer.valueOf(state6.b.b.l()), Integer.valueOf(state6.b.c.l()));
        }
    }
}
