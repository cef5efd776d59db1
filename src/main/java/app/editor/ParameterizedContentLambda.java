package app.editor;

public final class ParameterizedContentLambda implements jk.n_2 {
    public final int caseIndex;
    public final jk.a_2 onAction;
    public final z0.l_2 theme;
    public final int changedFlags;
    public final int changedFlags2;

    public ParameterizedContentLambda(int i, jk.a_2 onAction, z0.l_2 theme, int changedFlags, int i2) {
        this.caseIndex = i;
        this.onAction = onAction;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n0.p_2 composer = (n0.p_2) p0;
        ((Integer) p1).getClass();
        int changed = n0.d_2.X(this.changedFlags | 1);
        z0.l_2 theme = this.theme;
        int i = this.changedFlags2;
        // caseIndex selects no branch here. It is passed as the first argument, and changedFlags2
        // goes through unchanged while changedFlags gets its low bit set.
        qk.j0_2.b(this.caseIndex, this.onAction, theme, composer, changed, i);
        return uj.c0_2.a;
    }
}
