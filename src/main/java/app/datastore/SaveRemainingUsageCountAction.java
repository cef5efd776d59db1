package app.datastore;

/**
 * Writes remainingUsageCount from a primitive int, so it is never null; no range check is made, so
 * a count such as -1 is written as given.
 */
public final class SaveRemainingUsageCountAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final int value;

    public SaveRemainingUsageCountAction(int value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        SaveRemainingUsageCountAction saveRemainingUsageCountAction = new SaveRemainingUsageCountAction(this.value, completion);
        saveRemainingUsageCountAction.scope = scope;
        return saveRemainingUsageCountAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a d4.b_2, else ClassCastException before the write.
        SaveRemainingUsageCountAction action = (SaveRemainingUsageCountAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.remainingUsageCount, Integer.valueOf(this.value));
        return uj.c0_2.a;
    }
}
