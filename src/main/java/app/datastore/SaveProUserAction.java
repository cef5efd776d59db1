/*
 * Sets the boolean SessionDataStore.proUser to a value fixed at construction, inside a preferences
 * edit. invoke hands the MutablePreferences to create, which makes a new instance carrying both
 * the preferences and the boolean, and invokeSuspend writes it. false is written the same way as
 * true, so this can also clear the flag.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveProUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Autoboxed to Boolean when passed to set.
     */
    public final boolean value;

    public SaveProUserAction(boolean value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The boolean passes to the new instance here.
        SaveProUserAction saveProUserAction = new SaveProUserAction(this.value, completion);
        saveProUserAction.scope = scope;
        return saveProUserAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope must be a MutablePreferences; any other type throws ClassCastException before the write.
        SaveProUserAction action = (SaveProUserAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit as the prior result keeps throwOnFailure from throwing.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.proUser, this.value);
        return Unit.INSTANCE;
    }
}
