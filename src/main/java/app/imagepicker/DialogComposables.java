package app.imagepicker;

/**
 * Shared static instance, created once when the class loads.
 */
public abstract class DialogComposables {
    public static final v0.a_2 primary = new v0.a_2(
            -1392407924,
            PickerIconContent.closeIconTertiary,
            false
    );
}
