/*
 * Captures the arguments of qk.j0_2.b and replays that call with the given composer on each
 * invoke.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
    /**
     * Not a branch selector here: it reaches qk.j0_2.b as its first argument.
     */
    public final int caseIndex;
    public final Function0 onAction;
    public final Modifier theme;
    public final int changedFlags;
    /**
     * Passed on as given, unlike changedFlags, which first gets its lowest bit set and goes
     * through n0.d_2.X.
     */
    public final int changedFlags2;

    public ParameterizedContentLambda(int i, Function0 onAction, Modifier theme, int changedFlags, int i2) {
        this.caseIndex = i;
        this.onAction = onAction;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = n0.d_2.X(this.changedFlags | 1);
        Modifier theme = this.theme;
        int i = this.changedFlags2;
        qk.j0_2.b(this.caseIndex, this.onAction, theme, composer, changed, i);
        return Unit.INSTANCE;
    }
}
