/*
 * Stores a long under SessionDataStore.integrityTokenExpireAt inside a preferences edit. The
 * constructor captures the long, and create carries it into a new instance that also holds the
 * MutablePreferences. invokeSuspend boxes it to Long and writes it once, then returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIntegrityTokenExpiryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * A primitive, so it can never be null; 0 is written as 0L like any other value.
     */
    public final long value;

    public SaveIntegrityTokenExpiryAction(long value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call to create yields its own instance carrying the same value.
        SaveIntegrityTokenExpiryAction saveIntegrityTokenExpiryAction = new SaveIntegrityTokenExpiryAction(this.value, completion);
        saveIntegrityTokenExpiryAction.scope = scope;
        return saveIntegrityTokenExpiryAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a MutablePreferences, else ClassCastException is thrown before the write.
        SaveIntegrityTokenExpiryAction action = (SaveIntegrityTokenExpiryAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke supplies Unit, so throwOnFailure finds no failure to rethrow.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.integrityTokenExpireAt, Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
