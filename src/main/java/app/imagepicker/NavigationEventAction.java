package app.imagepicker;

import app.di.DiModuleLambda;
import app.navigation.NavBuilderLambda;

/**
 * Navigation actions chosen by kind; kind 0 and any unlisted kind both call p().
 */
public final class NavigationEventAction implements jk.a_2 {

    public final b7.i0_2 navigator;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.navigator.p();
                return uj.c0_2.a;
            case 1:
                this.navigator.n("onboarding", new DiModuleLambda(26));
                return uj.c0_2.a;
            case 2:
                // Kinds 2 and 3 go to the same route but pass different builder lambdas.
                this.navigator.n("home_screen", new DiModuleLambda(27));
                return uj.c0_2.a;
            case 3:
                this.navigator.n("home_screen", new NavBuilderLambda(0));
                return uj.c0_2.a;
            case 4:
                // Only this route uses the static o(...) form, passing null.
                b7.i0_2.o(this.navigator, "setting", null, 6);
                return uj.c0_2.a;
            default:
                this.navigator.p();
                return uj.c0_2.a;
        }
    }

    public NavigationEventAction(b7.i0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
