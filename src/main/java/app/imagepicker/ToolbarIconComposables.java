package app.imagepicker;

/**
 * Shared static instance, created once when the class loads.
 */
public abstract class ToolbarIconComposables {
    public static final v0.a_2 primary = new v0.a_2(
            -199308038,
            PickerIconContent.expandAssetItem,
            false
    );
}
