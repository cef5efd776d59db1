package app.datastore;

import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowEmitContinuation5 extends ContinuationImpl {
    public final GuidelineMappingCollector collector;
    public Object result;
    /**
     * After a resume sets the top bit, e.g. 1 reads as -2147483647.
     */
    public int label;

    public SessionFlowEmitContinuation5(final GuidelineMappingCollector $fieldsCollector, Continuation completion) {
        super(completion);
        this.collector = $fieldsCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Called with null as the value argument; result carries the outcome.
        return this.collector.emit(null, this);
    }
}
