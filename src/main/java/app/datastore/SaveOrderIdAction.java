package app.datastore;

/**
 * Writes orderId with the value fixed at construction; invoke never runs this instance but a copy
 * made by create.
 */
public final class SaveOrderIdAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final String value;

    public SaveOrderIdAction(String value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        SaveOrderIdAction saveOrderIdAction = new SaveOrderIdAction(this.value, completion);
        saveOrderIdAction.scope = scope;
        return saveOrderIdAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveOrderIdAction action = (SaveOrderIdAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.orderId, this.value);
        return uj.c0_2.a;
    }
}
