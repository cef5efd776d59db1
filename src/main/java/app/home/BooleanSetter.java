/*
 * Writes the Boolean it receives into a Compose MutableState, chosen by index: index 0 stores the
 * inverted value, and any other index stores it unchanged. invoke always returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public BooleanSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // Stores the negation of the given value
                Boolean negated = Boolean.valueOf(!bool.booleanValue());
                this.state.setValue(negated);
                break;
            default:
                // Unboxing first makes a null argument throw NullPointerException before anything
                // is stored.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
