/*
 * Continuation for GuidelineMappingCollector.emit: on resume it stores the delivered result and
 * calls emit on flow again.
 */
package app.imagepicker;

import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object emitResult;
    public int label;
    public final GuidelineMappingCollector flow;

    public EmitContinuation(GuidelineMappingCollector guidelineMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = guidelineMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitResult = obj;
        this.label |= Integer.MIN_VALUE;
        // On this path the value argument is null, and emit receives this continuation itself.
        return this.flow.emit(null, this);
    }
}
