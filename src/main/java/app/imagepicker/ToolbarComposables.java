package app.imagepicker;

/**
 * Shared static instances, created once when the class loads.
 */
public abstract class ToolbarComposables {
    public static final v0.a_2 primary = new v0.a_2(
            1720339699,
            PickerIconContent.closeIconButton,
            false
    );
    public static final v0.a_2 secondary = new v0.a_2(
            1730586792,
            PickerButtonContent.selectButton,
            false
    );
}
