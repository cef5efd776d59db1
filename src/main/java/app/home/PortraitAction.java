/*
 * Zero-argument callback that hands its stored portrait to a stored one-argument callback and
 * returns Unit. Kind 0 and every other kind take the same path, so kind changes nothing.
 */
package app.home;

import com.calvoza.telrevel.data.model.Portrait;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortraitAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Portrait portrait;

    public PortraitAction(Function1 function1, Portrait portrait, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.portrait = portrait;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.portrait);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.portrait);
                return Unit.INSTANCE;
        }
    }
}
