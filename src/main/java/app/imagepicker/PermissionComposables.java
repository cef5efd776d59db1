package app.imagepicker;

/**
 * Shared static instances, created once when the class loads.
 */
public abstract class PermissionComposables {
    public static final v0.a_2 primary = new v0.a_2(
            -745837590,
            PickerIconContent.emptyDefaultSpacer,
            false
    );
    public static final v0.a_2 secondary = new v0.a_2(
            1452112834,
            PickerButtonContent.gotItButtonFallback,
            false
    );
}
