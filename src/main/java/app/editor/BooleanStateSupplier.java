/*
 * Adapts a Compose State holding a Boolean into a Function0 that returns the current value on each
 * call.
 */
package app.editor;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSupplier implements Function0 {
    public final int caseIndex;
    public final State state;

    public BooleanStateSupplier(State state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches read and return the same value, so caseIndex does not change the result.
        // The getClass() call makes a null value throw NullPointerException.
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) this.state.getValue();
                bool.getClass();
                return bool;
            default:
                Boolean bool2 = (Boolean) this.state.getValue();
                bool2.getClass();
                return bool2;
        }
    }
}
