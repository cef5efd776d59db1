/*
 * Writes a String under SessionDataStore.orderId during a preferences edit. The constructor keeps
 * the string, create copies it with the MutablePreferences into a new instance, and invokeSuspend
 * sets the key and returns Unit in one step.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveOrderIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Final, and copied into every instance that create builds, so all of them write the same
     * string.
     */
    public final String value;

    public SaveOrderIdAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveOrderIdAction saveOrderIdAction = new SaveOrderIdAction(this.value, completion);
        saveOrderIdAction.scope = scope;
        return saveOrderIdAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A first argument that is not a MutablePreferences throws ClassCastException before
        // anything is written.
        SaveOrderIdAction action = (SaveOrderIdAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this check never throws on that path.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.orderId, this.value);
        return Unit.INSTANCE;
    }
}
