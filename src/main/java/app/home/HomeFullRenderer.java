/*
 * Captures every argument of HomeScreens.homeFullContent so the same call can be replayed when
 * Compose asks for that screen to be redrawn. invoke ignores its own integer argument. It forwards
 * the stored premium state, loading state, portrait list, click callbacks, modifier and flags in
 * their original order.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.HomeScreens;
import androidx.compose.ui.Modifier;

public final class HomeFullRenderer implements Function2 {
    public final boolean premium;
    public final boolean loading;
    public final List portraits;
    public final Function0 onMenuClick;
    public final Function0 onProClick;
    public final Function0 onAddClick;
    public final Function0 onDeleteClick;
    public final Function0 onCancelClick;
    public final Function1 onPortraitClick;
    public final Function1 onPortraitSelect;
    public final Function1 onPortraitLongClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Second mask; it goes through updateChangedFlags without the bit that is ORed into the first.
     */
    public final int changedHigh;

    public HomeFullRenderer(boolean z, boolean z2, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int i, int i2) {
        this.premium = z;
        this.loading = z2;
        this.portraits = list;
        this.onMenuClick = function0;
        this.onProClick = function02;
        this.onAddClick = function03;
        this.onDeleteClick = function04;
        this.onCancelClick = function05;
        this.onPortraitClick = function1;
        this.onPortraitSelect = function12;
        this.onPortraitLongClick = function13;
        this.modifier = modifier;
        this.changed = i;
        this.changedHigh = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the low mask is set before updateChangedFlags; for example, a stored changed
        // value of 6 becomes 7 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        // The argument order must match homeFullContent exactly. Many parameters share the types
        // Function0 and Function1, so a swap would still compile yet wire the wrong action.
        HomeScreens.homeFullContent(this.premium, this.loading, this.portraits, this.onMenuClick, this.onProClick, this.onAddClick, this.onDeleteClick, this.onCancelClick, this.onPortraitClick, this.onPortraitSelect, this.onPortraitLongClick, this.modifier, composer, flags, flagsHigh);
        return Unit.INSTANCE;
    }
}
