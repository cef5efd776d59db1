/*
 * Stores a string under SessionDataStore.purchaseToken during a preferences edit. The constructor
 * captures the token, and create pairs it with the MutablePreferences in a new instance.
 * invokeSuspend writes it once and returns Unit without suspending.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePurchaseTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Copied unchanged into each instance that create returns.
     */
    public final String value;

    public SavePurchaseTokenAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per call keeps the scope of one edit apart from another.
        SavePurchaseTokenAction savePurchaseTokenAction = new SavePurchaseTokenAction(this.value, completion);
        savePurchaseTokenAction.scope = scope;
        return savePurchaseTokenAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SavePurchaseTokenAction action = (SavePurchaseTokenAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Given Unit, invokeSuspend's throwOnFailure has nothing to rethrow.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.purchaseToken, this.value);
        return Unit.INSTANCE;
    }
}
