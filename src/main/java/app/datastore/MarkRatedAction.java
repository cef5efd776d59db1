/*
 * Sets the SessionDataStore.rated flag to true in a MutablePreferences. invoke casts the argument,
 * create copies it into a new instance, and invokeSuspend writes the flag and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkRatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public MarkRatedAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The constructor's arity argument is fixed at 2 here, matching the two-argument invoke.
        MarkRatedAction markRatedAction = new MarkRatedAction(2, completion);
        markRatedAction.scope = scope;
        return markRatedAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkRatedAction action = (MarkRatedAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Because Unit is passed as the prior result, throwOnFailure passes without throwing.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.rated, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
