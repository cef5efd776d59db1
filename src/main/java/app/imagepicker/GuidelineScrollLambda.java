/*
 * Suspend lambda taking a Boolean; it logs a GUIDELINE_SCROLL analytics event when the value is
 * true and does nothing else.
 */
package app.imagepicker;

import app.analytics.EditorAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GuidelineScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        // Each call makes a new instance with arity 2 and stores the unboxed Boolean in it,
        // leaving this instance untouched; a null or non-Boolean value throws here.
        GuidelineScrollLambda lambda = new GuidelineScrollLambda(2, continuation);
        lambda.enabled = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // The new instance is run at once, with Unit.INSTANCE as its resumed result.
        return ((GuidelineScrollLambda) this.create(((Boolean) arg0).booleanValue(), (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows when the resumed result is a failure, before any logging happens.
        ResultKt.throwOnFailure(result);

        if (this.enabled) {
            EditorAnalytics.logEvent("GUIDELINE_SCROLL");
        }

        return Unit.INSTANCE;
    }

    public GuidelineScrollLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
