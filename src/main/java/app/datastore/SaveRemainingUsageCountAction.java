/*
 * Stores an int under SessionDataStore.remainingUsageCount inside a preferences edit. The
 * constructor keeps the count, and create copies it into a new instance that holds the
 * MutablePreferences. invokeSuspend boxes it with Integer.valueOf to match the key's Integer type
 * and writes it.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveRemainingUsageCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * No range check: zero and negative numbers are written as given, e.g. -1 is stored as Integer
     * -1.
     */
    public final int value;

    public SaveRemainingUsageCountAction(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each edit gets its own instance carrying the same count.
        SaveRemainingUsageCountAction saveRemainingUsageCountAction = new SaveRemainingUsageCountAction(this.value, completion);
        saveRemainingUsageCountAction.scope = scope;
        return saveRemainingUsageCountAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a MutablePreferences, else ClassCastException before the write.
        SaveRemainingUsageCountAction action = (SaveRemainingUsageCountAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this never rethrows on that path.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.remainingUsageCount, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
