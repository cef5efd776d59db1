package app.home;

import lambdas.ComposableLambda;

public abstract class HomeScreenLambdas {
    public static final ComposableLambda addPortraitButtonLambda;

    static {
        PortraitScreenContent obj = PortraitScreenContent.ADD_PORTRAIT_BUTTON;
        // Built once in the static initializer, so every use shares this instance.
        addPortraitButtonLambda = new ComposableLambda(-1549602744, obj, false);
    }

}
