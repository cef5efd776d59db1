/*
 * Defines eight static ComposableLambda fields. Each is created once at class load from its own
 * integer key and a content object from PickerIconContent or PickerButtonContent, with false as
 * the third argument. The field names give only their order; what a field shows is set by its
 * content reference, such as closeIconSecondary for first or settingsButton for seventh.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class GridComposables {
    /**
     * The keys differ across all eight fields. Changing a content reference changes what that
     * named field shows everywhere it is used.
     */
    public static final ComposableLambda first = v0.MappingsKt.a_2(
            -2029339255,
            PickerIconContent.closeIconSecondary,
            false
    );
    public static final ComposableLambda second = v0.MappingsKt.a_2(
            -1014071062,
            PickerIconContent.helpGuidelineRow,
            false
    );
    public static final ComposableLambda third = v0.MappingsKt.a_2(
            -446838926,
            PickerButtonContent.demoHeaderText,
            false
    );
    public static final ComposableLambda fourth = v0.MappingsKt.a_2(
            -1399016405,
            PickerButtonContent.headerSpacer,
            false
    );
    public static final ComposableLambda fifth = v0.MappingsKt.a_2(
            -436840798,
            PickerButtonContent.albumListCallback,
            false
    );
    public static final ComposableLambda sixth = v0.MappingsKt.a_2(
            -315586237,
            PickerIconContent.emptySpacer,
            false
    );
    public static final ComposableLambda seventh = v0.MappingsKt.a_2(
            -275534859,
            PickerButtonContent.settingsButton,
            false
    );
    public static final ComposableLambda eighth = v0.MappingsKt.a_2(
            42837105,
            PickerIconContent.smallCloseIcon,
            false
    );
}
