package app.home;

import lambdas.ComposableLambda;

public abstract class HomeTitleLambdas {
    public static final ComposableLambda fabLambda;

    static {
        PortraitScreenContent obj = PortraitScreenContent.ADD_PORTRAIT_FAB;
        // Built once in the static initializer, so every use shares this instance.
        fabLambda = new ComposableLambda(1262223308, obj, false);
    }

}
