/*
 * Builds once, at class load, a single ComposableLambdaImpl with a fixed key around
 * PortraitScreenContent's add-portrait FAB content.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeTitleLambdas {
    public static final ComposableLambdaImpl fabLambda;

    static {
        Object obj = PortraitScreenContent.INSTANCE.getADD_PORTRAIT_FAB();
        fabLambda = new ComposableLambdaImpl(1262223308, false, obj);
    }

}
