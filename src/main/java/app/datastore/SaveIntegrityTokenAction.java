/*
 * Stores a String under SessionDataStore.integrityToken during a preferences edit. The constructor
 * captures the string, and create copies it, together with the preferences argument, into each new
 * instance. invokeSuspend then writes it once and returns Unit without suspending.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIntegrityTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Written as given; a null here is passed straight to MutablePreferences.set.
     */
    public final String value;

    public SaveIntegrityTokenAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copying value into the new instance is what carries the token from the constructor to
        // invokeSuspend.
        SaveIntegrityTokenAction saveIntegrityTokenAction = new SaveIntegrityTokenAction(this.value, completion);
        saveIntegrityTokenAction.scope = scope;
        return saveIntegrityTokenAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a MutablePreferences throws ClassCastException here, before anything is written.
        SaveIntegrityTokenAction action = (SaveIntegrityTokenAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failure Result would throw here, and invoke passes Unit.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.integrityToken, this.value);
        return Unit.INSTANCE;
    }
}
