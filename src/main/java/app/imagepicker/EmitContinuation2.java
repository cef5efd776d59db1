/*
 * Continuation that, once resumed, keeps the resumed value and calls
 * GuidelineMappingCollector.emit again with itself; its public label and result are left for that
 * collector to read.
 */
package app.imagepicker;

import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;

    public final GuidelineMappingCollector collector;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set, making the value negative, before emit gets this
        // continuation back with a null value argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation2(
            GuidelineMappingCollector collector,
            Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
