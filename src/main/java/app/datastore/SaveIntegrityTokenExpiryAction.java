package app.datastore;

/**
 * Writes integrityTokenExpireAt from a primitive long, so it is never null; no range check is
 * made, so 0 or negative values are written too.
 */
public final class SaveIntegrityTokenExpiryAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final long value;

    public SaveIntegrityTokenExpiryAction(long value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        SaveIntegrityTokenExpiryAction saveIntegrityTokenExpiryAction = new SaveIntegrityTokenExpiryAction(this.value, completion);
        saveIntegrityTokenExpiryAction.scope = scope;
        return saveIntegrityTokenExpiryAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a d4.b_2, else ClassCastException is thrown before the write.
        SaveIntegrityTokenExpiryAction action = (SaveIntegrityTokenExpiryAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.integrityTokenExpireAt, Long.valueOf(this.value));
        return uj.c0_2.a;
    }
}
