package app.datastore;

/**
 * Writes proUser from a primitive boolean, so the written value is never null.
 */
public final class SaveProUserAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final boolean value;

    public SaveProUserAction(boolean value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        SaveProUserAction saveProUserAction = new SaveProUserAction(this.value, completion);
        saveProUserAction.scope = scope;
        return saveProUserAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a d4.b_2; any other type throws ClassCastException before the write.
        SaveProUserAction action = (SaveProUserAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        // Returns unit whatever invokeSuspend yields.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.proUser, this.value);
        return uj.c0_2.a;
    }
}
