package app.editor;

public abstract class ComposableCacheMulti {
    /**
     * Each field is created once during class initialization. All readers share these five
     * independent instances.
     */
    public static final v0.a_2 composableOne = new v0.a_2(814974904, PopupContent.emptyContent, false);
    public static final v0.a_2 composableTwo = new v0.a_2(939108456, PopupContent.closeIconSmall, false);
    public static final v0.a_2 composableThree = new v0.a_2(-805017833, ButtonContent.shareButton, false);
    public static final v0.a_2 composableFour = new v0.a_2(-309588436, ButtonContent.newButton, false);
    public static final v0.a_2 composableFive = new v0.a_2(396476629, ButtonContent.homeButton, false);
}
