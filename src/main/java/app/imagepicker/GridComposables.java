package app.imagepicker;

/**
 * Eight static holders, each pairing a fixed int key with content from PickerIconContent or
 * PickerButtonContent.
 */
public abstract class GridComposables {
    /**
     * All eight keys in this class differ from one another.
     */
    public static final v0.a_2 first = new v0.a_2(
            -2029339255,
            PickerIconContent.closeIconSecondary,
            false
    );
    public static final v0.a_2 second = new v0.a_2(
            -1014071062,
            PickerIconContent.helpGuidelineRow,
            false
    );
    public static final v0.a_2 third = new v0.a_2(
            -446838926,
            PickerButtonContent.demoHeaderText,
            false
    );
    public static final v0.a_2 fourth = new v0.a_2(
            -1399016405,
            PickerButtonContent.headerSpacer,
            false
    );
    public static final v0.a_2 fifth = new v0.a_2(
            -436840798,
            PickerButtonContent.albumListCallback,
            false
    );
    public static final v0.a_2 sixth = new v0.a_2(
            -315586237,
            PickerIconContent.emptySpacer,
            false
    );
    public static final v0.a_2 seventh = new v0.a_2(
            -275534859,
            PickerButtonContent.settingsButton,
            false
    );
    public static final v0.a_2 eighth = new v0.a_2(
            42837105,
            PickerIconContent.smallCloseIcon,
            false
    );
}
