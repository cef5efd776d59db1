/*
 * Sets the boolean SessionDataStore.settingWatermarkOn to the value given at construction, within
 * a preferences edit. The calls run invoke, then create, then invokeSuspend: the
 * MutablePreferences argument is cast, stored in a fresh instance with the boolean, then written
 * once. Both true and false are stored.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveWatermarkSettingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Boxed to Boolean when written, matching the key type.
     */
    public final boolean value;

    public SaveWatermarkSettingAction(boolean value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveWatermarkSettingAction saveWatermarkSettingAction = new SaveWatermarkSettingAction(this.value, completion);
        saveWatermarkSettingAction.scope = scope;
        return saveWatermarkSettingAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Throws ClassCastException before anything is stored if the argument is not a
        // MutablePreferences.
        SaveWatermarkSettingAction action = (SaveWatermarkSettingAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes, since invoke supplies Unit.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.settingWatermarkOn, this.value);
        return Unit.INSTANCE;
    }
}
