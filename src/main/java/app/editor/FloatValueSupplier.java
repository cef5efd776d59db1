/*
 * Adapts a Compose State holding any Number into a Function0 that returns it as a Float. All three
 * caseIndex branches perform the same conversion.
 */
package app.editor;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final int caseIndex;
    public final State state;

    public FloatValueSupplier(State state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // floatValue() narrows wider values, so a Double 0.1 comes back as the nearest
                // float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
