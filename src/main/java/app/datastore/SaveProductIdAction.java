/*
 * Writes a String under SessionDataStore.productId in a preferences edit. Construction fixes the
 * string, create places it with the MutablePreferences in a new instance, and invokeSuspend makes
 * the write and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveProductIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The string to store, unchanged; the same value goes into each instance that create makes.
     */
    public final String value;

    public SaveProductIdAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveProductIdAction saveProductIdAction = new SaveProductIdAction(this.value, completion);
        saveProductIdAction.scope = scope;
        return saveProductIdAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Throws ClassCastException before any write if the first argument is not a
        // MutablePreferences.
        SaveProductIdAction action = (SaveProductIdAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Cannot throw when reached through invoke, which passes Unit.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.productId, this.value);
        return Unit.INSTANCE;
    }
}
