/*
 * Maps a kind to one navigation call on a NavHostController. The call either pops the back stack
 * or navigates to the onboarding, home_screen or setting route.
 */
package app.imagepicker;

import app.di.DiModuleLambda;
import app.navigation.NavBuilderLambda;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation actions chosen by kind; kind 0 and any unlisted kind both call popBackStack().
 */
public final class NavigationEventAction implements Function0<Unit> {

    public final NavHostController navigator;
    public final int kind;

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // popBackStack's boolean result is ignored; with nothing left to pop, the call
                // just returns false.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 pass DiModuleLambda with 26 or 27 as the options builder. Kind 3
                // reaches the same home_screen route as kind 2, but with NavBuilderLambda(0) as
                // its builder.
                this.navigator.navigate("onboarding", (Function1) new DiModuleLambda(26));
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate("home_screen", (Function1) new DiModuleLambda(27));
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("home_screen", new NavBuilderLambda(0));
                return Unit.INSTANCE;
            case 4:
                // Only this route is navigated to with no options.
                this.navigator.navigate("setting", null, null);
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }

    public NavigationEventAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
