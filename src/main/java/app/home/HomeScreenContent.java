/*
 * Holds the arguments of one ResizeAnimator.render call so Compose can replay it on recomposition.
 * invoke ignores its integer argument and forwards the stored screen state, UI state, premium
 * flag, callbacks and modifier.
 */
package app.home;

import animation.ResizeAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import state.HomeScreenState;
import androidx.compose.ui.Modifier;

public final class HomeScreenContent implements Function2 {
    public final HomeScreenState state;
    public final HomeUiState uiState;
    public final boolean premium;
    public final Function0 onMenuClick;
    public final Function0 onProClick;
    public final Function0 onAddClick;
    public final Function1 onPortraitClick;
    public final Function1 onPortraitSelect;
    public final Modifier modifier;
    /**
     * Changed mask of the captured call; it goes through updateChangedFlags with bit 0 set.
     */
    public final int changed;
    /**
     * Defaults mask, forwarded as stored without any conversion.
     */
    public final int defaults;

    public HomeScreenContent(HomeScreenState homeScreenState, HomeUiState homeUiState, boolean z, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.state = homeScreenState;
        this.uiState = homeUiState;
        this.premium = z;
        this.onMenuClick = function0;
        this.onProClick = function02;
        this.onAddClick = function03;
        this.onPortraitClick = function1;
        this.onPortraitSelect = function12;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored mask of 0 reaches updateChangedFlags as 1, while a mask that already
        // has bit 0 set is left unchanged by the OR.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Several callbacks share the Function0 or Function1 type, so swapping two of them here
        // would compile yet wire the wrong action.
        ResizeAnimator.render(this.state, this.uiState, this.premium, this.onMenuClick, this.onProClick, this.onAddClick, this.onPortraitClick, this.onPortraitSelect, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
