/*
 * Builds once, at class load, a single ComposableLambdaImpl with a fixed key around
 * PortraitScreenContent's add-portrait button content.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeScreenLambdas {
    public static final ComposableLambdaImpl addPortraitButtonLambda;

    static {
        Object obj = PortraitScreenContent.INSTANCE.getADD_PORTRAIT_BUTTON();
        addPortraitButtonLambda = new ComposableLambdaImpl(-1549602744, false, obj);
    }

}
