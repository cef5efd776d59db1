package app.imagepicker;

import app.billing.GuidelineMappingCollector;

public final class EmitContinuation extends ak.c_2 {
    public Object emitResult;
    public int label;
    public final GuidelineMappingCollector flow;

    public EmitContinuation(GuidelineMappingCollector guidelineMappingCollector, yj.d_2 continuation) {
        super(continuation);
        this.flow = guidelineMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitResult = obj;
        // Sets the top bit of label, then re-enters emit with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
