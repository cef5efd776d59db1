/*
 * Sets the boolean preference SessionDataStore.pickClotheGuideShown to true during a preferences
 * edit. It is shaped as a two-argument suspend function: invoke casts its first argument to
 * MutablePreferences, create stores it in a new instance's scope field, and invokeSuspend makes
 * the single write without suspending.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkPickClotheGuideShownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences under edit. create fills it in and invokeSuspend casts it back, so
     * invokeSuspend throws NullPointerException if it was never set.
     */
    public Object scope;

    public MarkPickClotheGuideShownAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MarkPickClotheGuideShownAction markPickClotheGuideShownAction = new MarkPickClotheGuideShownAction(2, completion);
        markPickClotheGuideShownAction.scope = scope;
        return markPickClotheGuideShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPickClotheGuideShownAction action = (MarkPickClotheGuideShownAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the previous result, so throwOnFailure cannot throw on this path.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.pickClotheGuideShown, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
