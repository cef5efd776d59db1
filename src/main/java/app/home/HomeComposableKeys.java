/*
 * Builds eight ComposableLambdaImpl wrappers once, when the class loads. Each pairs a fixed
 * integer key with content taken from PortraitScreenContent getters or from HomeButtonLambdas
 * instances. All are built with the tracked flag false and shared as static constants, so every
 * caller reuses the same objects.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeComposableKeys {
    public static final ComposableLambdaImpl bottomSpacerLambda;
    public static final ComposableLambdaImpl deleteButtonLambda;
    public static final ComposableLambdaImpl menuButtonLambda;
    public static final ComposableLambdaImpl portraitsTitleLambda;
    public static final ComposableLambdaImpl proButtonLambda;
    public static final ComposableLambdaImpl proIconLambda;
    public static final ComposableLambdaImpl spacerItemLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        Object obj = PortraitScreenContent.INSTANCE.getSPACER_ITEM();
        spacerItemLambda = new ComposableLambdaImpl(389267417, false, obj);
        Object obj2 = PortraitScreenContent.INSTANCE.getPORTRAITS_TITLE();
        portraitsTitleLambda = new ComposableLambdaImpl(1032339486, false, obj2);
        Object obj3 = PortraitScreenContent.INSTANCE.getBOTTOM_SPACER_ITEM();
        bottomSpacerLambda = new ComposableLambdaImpl(-826654111, false, obj3);
        HomeButtonLambdas obj4 = HomeButtonLambdas.deleteButton;
        deleteButtonLambda = new ComposableLambdaImpl(-998114142, false, obj4);
        HomeButtonLambdas obj5 = HomeButtonLambdas.titleText;
        titleLambda = new ComposableLambdaImpl(727119118, false, obj5);
        HomeButtonLambdas obj6 = HomeButtonLambdas.proButton;
        proButtonLambda = new ComposableLambdaImpl(998414557, false, obj6);
        HomeButtonLambdas obj7 = HomeButtonLambdas.proIcon;
        proIconLambda = new ComposableLambdaImpl(2012793414, false, obj7);
        HomeButtonLambdas obj8 = HomeButtonLambdas.menuButton;
        menuButtonLambda = new ComposableLambdaImpl(-1883744488, false, obj8);
    }

    /** The corner button of a portrait tile (ContentSlots kind 2) under the name that tile gives it: the delete button. */
    public static final ComposableLambdaImpl cornerButtonContent = deleteButtonLambda;

}
