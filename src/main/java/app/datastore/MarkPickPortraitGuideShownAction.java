/*
 * Writes true under SessionDataStore.pickPortraitGuideShown inside a preferences edit. invoke
 * takes the MutablePreferences and a Continuation, create builds a fresh instance that holds that
 * preferences object, and invokeSuspend sets the flag and finishes in one step with Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkPickPortraitGuideShownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this; it holds the MutablePreferences that invokeSuspend writes to.
     */
    public Object scope;

    public MarkPickPortraitGuideShownAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call gets a fresh instance, which keeps one edit's scope apart from another's; the
        // arity passed is always 2.
        MarkPickPortraitGuideShownAction markPickPortraitGuideShownAction = new MarkPickPortraitGuideShownAction(2, completion);
        markPickPortraitGuideShownAction.scope = scope;
        return markPickPortraitGuideShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPickPortraitGuideShownAction action = (MarkPickPortraitGuideShownAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is given Unit rather than a failure, so its throwOnFailure check passes.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SessionDataStore.pickPortraitGuideShown, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
