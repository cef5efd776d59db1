/*
 * Continuation frame for CaseFlowCollector.emit: on resume it keeps the result and re-enters emit
 * with a null value and this frame.
 */
package app.editor;

import app.flow.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector collector;

    public FlowCollectContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 sets only the sign bit of label and leaves its lower bits as they were.
        this.label |= 1 << 31;
        return this.collector.emit(null, this);
    }
}
