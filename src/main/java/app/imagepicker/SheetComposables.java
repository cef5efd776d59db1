package app.imagepicker;

/**
 * Shared static instances, created once when the class loads.
 */
public abstract class SheetComposables {
    public static final v0.a_2 primary = new v0.a_2(
            1602167272,
            PickerIconContent.emptySpacerSecondary,
            false
    );
    public static final v0.a_2 secondary = new v0.a_2(
            708615104,
            PickerButtonContent.gotItButton,
            false
    );
}
