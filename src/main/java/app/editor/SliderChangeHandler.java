/*
 * Two-number callback that stores the first number, as a float, in the slider's value state and
 * then passes it to updateFraction. The second number is unboxed and discarded. Both variants do
 * the same.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderChangeHandler implements Function2 {
    public final int variant;
    public final DragSliderState $this_DragSlider;

    public SliderChangeHandler(DragSliderState dragSliderState, int i) {
        this.variant = i;
        this.$this_DragSlider = dragSliderState;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any boxed numeric type is accepted. Null or a non-number throws here, before the slider
        // state is touched.
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        switch (this.variant) {
            case 0: {
                DragSliderState dragSliderState = this.$this_DragSlider;
                // The value is stored before updateFraction runs, so the state already holds the
                // new value during that call.
                dragSliderState.getValueState().setFloatValue(floatValue);
                dragSliderState.updateFraction(floatValue);
                return Unit.INSTANCE;
            }
            default: {
                DragSliderState dragSliderState = this.$this_DragSlider;
                dragSliderState.getValueState().setFloatValue(floatValue);
                dragSliderState.updateFraction(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
