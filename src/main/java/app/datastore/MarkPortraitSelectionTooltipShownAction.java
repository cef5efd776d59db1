/*
 * Stores true under SessionDataStore.portraitSelectionTooltipShown. The calls run invoke, then
 * create, then invokeSuspend: the preferences argument is cast, kept in a new instance's scope
 * field and written once. invokeSuspend returns Unit directly and never returns the suspended
 * marker.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkPortraitSelectionTooltipShownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a MutablePreferences before invokeSuspend runs; create is the only place in this
     * class that sets it.
     */
    public Object scope;

    public MarkPortraitSelectionTooltipShownAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MarkPortraitSelectionTooltipShownAction markPortraitSelectionTooltipShownAction = new MarkPortraitSelectionTooltipShownAction(2, completion);
        markPortraitSelectionTooltipShownAction.scope = scope;
        return markPortraitSelectionTooltipShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPortraitSelectionTooltipShownAction action = (MarkPortraitSelectionTooltipShownAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Any exception thrown by the write reaches the caller of invoke, because nothing here
        // catches it.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.portraitSelectionTooltipShown, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
