package app.datastore;

/**
 * Sets rated to TRUE only; nothing in this class writes false.
 */
public final class MarkRatedAction extends ak.j implements jk.n_2 {
    public Object scope;

    public MarkRatedAction(int arity, yj.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        // Arity is fixed at 2 here, whatever this instance was built with.
        MarkRatedAction markRatedAction = new MarkRatedAction(2, completion);
        markRatedAction.scope = scope;
        return markRatedAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkRatedAction action = (MarkRatedAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        // The return value of invokeSuspend is dropped; invoke always returns unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.rated, Boolean.TRUE);
        return uj.c0_2.a;
    }
}
