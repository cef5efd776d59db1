package app.datastore;

/**
 * Sets pickPortraitGuideShown to TRUE only; nothing in this class writes false.
 */
public final class MarkPickPortraitGuideShownAction extends ak.j implements jk.n_2 {
    public Object scope;

    public MarkPickPortraitGuideShownAction(int arity, yj.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        // Uses arity 2 regardless of the arity this instance holds.
        MarkPickPortraitGuideShownAction markPickPortraitGuideShownAction = new MarkPickPortraitGuideShownAction(2, completion);
        markPickPortraitGuideShownAction.scope = scope;
        return markPickPortraitGuideShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPickPortraitGuideShownAction action = (MarkPickPortraitGuideShownAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.pickPortraitGuideShown, Boolean.TRUE);
        return uj.c0_2.a;
    }
}
