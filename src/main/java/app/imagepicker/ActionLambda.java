package app.imagepicker;

import app.media.MediaEntry;

public final class ActionLambda implements jk.a_2 {
    public final jk.k action;
    public final int mode;
    public final MediaEntry state;

    public ActionLambda(jk.k function1, MediaEntry mediaEntry, int i) {
        this.mode = i;
        this.action = function1;
        this.state = mediaEntry;
    }

    @Override
    public final Object invoke() {
        // Every mode invokes action with state, so the value of mode has no effect here.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.state);
                return uj.c0_2.a;
            case 1:
                this.action.invoke(this.state);
                return uj.c0_2.a;
            case 2:
                this.action.invoke(this.state);
                return uj.c0_2.a;
            default:
                this.action.invoke(this.state);
                return uj.c0_2.a;
        }
    }
}
