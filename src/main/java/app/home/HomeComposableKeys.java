package app.home;

import lambdas.ComposableLambda;

/**
 * Static composable lambdas for the home screen, each pairing a fixed key with a shared renderer
 * instance.
 */
public abstract class HomeComposableKeys {
    public static final ComposableLambda bottomSpacerLambda;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda menuButtonLambda;
    public static final ComposableLambda portraitsTitleLambda;
    public static final ComposableLambda proButtonLambda;
    public static final ComposableLambda proIconLambda;
    public static final ComposableLambda spacerItemLambda;
    public static final ComposableLambda titleLambda;

    static {
        PortraitScreenContent obj = PortraitScreenContent.SPACER_ITEM;
        spacerItemLambda = new ComposableLambda(389267417, obj, false);
        PortraitScreenContent obj2 = PortraitScreenContent.PORTRAITS_TITLE;
        portraitsTitleLambda = new ComposableLambda(1032339486, obj2, false);
        PortraitScreenContent obj3 = PortraitScreenContent.BOTTOM_SPACER_ITEM;
        bottomSpacerLambda = new ComposableLambda(-826654111, obj3, false);
        // These wrap the HomeButtonLambdas singletons, whose index selects the drawn content.
        // Pairing a field with the wrong instance changes what it shows without any error.
        HomeButtonLambdas obj4 = HomeButtonLambdas.deleteButton;
        deleteButtonLambda = new ComposableLambda(-998114142, obj4, false);
        HomeButtonLambdas obj5 = HomeButtonLambdas.titleText;
        titleLambda = new ComposableLambda(727119118, obj5, false);
        HomeButtonLambdas obj6 = HomeButtonLambdas.proButton;
        proButtonLambda = new ComposableLambda(998414557, obj6, false);
        HomeButtonLambdas obj7 = HomeButtonLambdas.proIcon;
        proIconLambda = new ComposableLambda(2012793414, obj7, false);
        HomeButtonLambdas obj8 = HomeButtonLambdas.menuButton;
        menuButtonLambda = new ComposableLambda(-1883744488, obj8, false);
    }

}
