/*
 * Zero-argument callback that applies a stored one-argument action to a stored MediaItem and
 * returns Unit.
 */
package app.imagepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media.MediaItem;

public final class ActionLambda implements Function0 {
    public final Function1 action;
    public final int mode;
    public final MediaItem state;

    public ActionLambda(Function1 function1, MediaItem mediaEntry, int i) {
        this.mode = i;
        this.action = function1;
        this.state = mediaEntry;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls action with state and returns Unit, so any mode
        // value, e.g. 0 or 5, gives the same outcome; an exception thrown by action reaches the
        // caller.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.state);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.state);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
