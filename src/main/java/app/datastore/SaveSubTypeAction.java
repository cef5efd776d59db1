/*
 * Writes a String under SessionDataStore.subType during a preferences edit. invoke casts the
 * preferences argument, and create builds a new instance holding it and the string fixed at
 * construction. invokeSuspend then sets the key and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSubTypeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Stored as given, with no check on its content.
     */
    public final String value;

    public SaveSubTypeAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveSubTypeAction saveSubTypeAction = new SaveSubTypeAction(this.value, completion);
        saveSubTypeAction.scope = scope;
        return saveSubTypeAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A wrong argument type fails here with ClassCastException, so nothing is written.
        SaveSubTypeAction action = (SaveSubTypeAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit from invoke means no failure is rethrown.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.subType, this.value);
        return Unit.INSTANCE;
    }
}
