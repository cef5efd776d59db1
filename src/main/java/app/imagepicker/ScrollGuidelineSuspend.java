package app.imagepicker;

import app.analytics.EditorAnalytics;

/**
 * Suspend block that takes a Boolean and tracks GUIDELINE_SCROLL only when that value is true.
 */
public final class ScrollGuidelineSuspend extends ak.j implements jk.n_2 {
    public boolean enabled;

    public ScrollGuidelineSuspend(int i, yj.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final yj.d_2 create(Object obj, yj.d_2 continuation) {
        ScrollGuidelineSuspend scrollGuidelineSuspend = new ScrollGuidelineSuspend(2, continuation);
        // Unboxes the Boolean, so a null argument throws NullPointerException.
        scrollGuidelineSuspend.enabled = (Boolean) obj;
        return scrollGuidelineSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollGuidelineSuspend scrollGuidelineSuspend = (ScrollGuidelineSuspend) create((Boolean) obj, (yj.d_2) obj2);
        uj.c0_2 unit = uj.c0_2.a;
        // Runs the body immediately and returns Unit whatever the body returns.
        scrollGuidelineSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zj.a_2 coroutineSingletons = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        if (this.enabled) {
            EditorAnalytics.trackEvent("GUIDELINE_SCROLL");
        }
        return uj.c0_2.a;
    }
}
