package app.datastore;

public final class SaveIntegrityTokenAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final String value;

    public SaveIntegrityTokenAction(String value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        SaveIntegrityTokenAction saveIntegrityTokenAction = new SaveIntegrityTokenAction(this.value, completion);
        saveIntegrityTokenAction.scope = scope;
        return saveIntegrityTokenAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a d4.b_2 throws ClassCastException here, before anything is written.
        SaveIntegrityTokenAction action = (SaveIntegrityTokenAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        // Always returns unit; whatever invokeSuspend returns is dropped.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.integrityToken, this.value);
        return uj.c0_2.a;
    }
}
