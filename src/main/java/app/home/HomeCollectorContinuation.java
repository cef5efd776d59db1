/*
 * Keeps the suspended state of a GuidelineMappingCollector.emit call. When resumed, it passes
 * control back into that same emit, with itself as the continuation.
 */
package app.home;

import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeCollectorContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step counter for the suspended emit; its sign bit also serves as the resume marker set
     * below.
     */
    public int label;
    public final GuidelineMappingCollector collector;

    public HomeCollectorContinuation(GuidelineMappingCollector guidelineMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = guidelineMappingCollector;
    }

    // Stores the result, marks the call as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
