package app.imagepicker;

import app.analytics.EditorAnalytics;

/**
 * Coroutine body that logs GUIDELINE_SCROLL only when the Boolean it was created with is true.
 */
public final class GuidelineScrollLambda extends ak.j implements jk.n_2 {

    public boolean enabled;

    @Override
    public final yj.d_2 create(final Object value, yj.d_2 continuation) {
        GuidelineScrollLambda lambda = new GuidelineScrollLambda(2, continuation);
        // A null or non-Boolean value fails here with an exception, before any logging.
        lambda.enabled = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // A fresh instance is built on every call, so enabled belongs to that one call only.
        return ((GuidelineScrollLambda) this.create(((Boolean) arg0).booleanValue(), (yj.d_2) arg1)).invokeSuspend(uj.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        android.support.v4.media.session.b_2.M(result);

        if (this.enabled) {
            EditorAnalytics.logEvent("GUIDELINE_SCROLL");
        }

        return uj.c0_2.a;
    }

    public GuidelineScrollLambda(int arity, yj.d_2 completion) {
        super(arity, completion);
    }
}
