/*
 * Suspend block that takes a Boolean, logs the GUIDELINE_SCROLL event through
 * EditorAnalytics.logEvent only when the Boolean is true, then returns Unit without suspending.
 */
package app.imagepicker;

import app.analytics.EditorAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollGuidelineSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;

    /**
     * The arity comes from the caller; create always passes 2.
     */
    public ScrollGuidelineSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollGuidelineSuspend scrollGuidelineSuspend = new ScrollGuidelineSuspend(2, continuation);
        // The value is unboxed here, so a null Boolean throws NullPointerException; each value
        // gets its own block, and the original's enabled is left untouched.
        scrollGuidelineSuspend.enabled = (Boolean) obj;
        return scrollGuidelineSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, invoke(true, c) logs once and invoke(false, c) logs nothing; Unit is
        // returned either way.
        ScrollGuidelineSuspend scrollGuidelineSuspend = (ScrollGuidelineSuspend) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollGuidelineSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            EditorAnalytics.logEvent("GUIDELINE_SCROLL");
        }
        return Unit.INSTANCE;
    }
}
