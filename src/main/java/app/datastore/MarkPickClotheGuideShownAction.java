package app.datastore;

/**
 * Sets pickClotheGuideShown to TRUE only; no path in this class writes false, so it cannot clear
 * the flag.
 */
public final class MarkPickClotheGuideShownAction extends ak.j implements jk.n_2 {
    public Object scope;

    public MarkPickClotheGuideShownAction(int arity, yj.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        // Arity is always 2 here, whatever this instance was built with.
        MarkPickClotheGuideShownAction markPickClotheGuideShownAction = new MarkPickClotheGuideShownAction(2, completion);
        markPickClotheGuideShownAction.scope = scope;
        return markPickClotheGuideShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPickClotheGuideShownAction action = (MarkPickClotheGuideShownAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.pickClotheGuideShown, Boolean.TRUE);
        return uj.c0_2.a;
    }
}
