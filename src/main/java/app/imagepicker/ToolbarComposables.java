/*
 * Holds two static ComposableLambda fields, built at class load from
 * PickerIconContent.closeIconButton and PickerButtonContent.selectButton, each with its own key
 * and false.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ToolbarComposables {
    public static final ComposableLambda primary = v0.MappingsKt.a_2(
            1720339699,
            PickerIconContent.closeIconButton,
            false
    );
    public static final ComposableLambda secondary = v0.MappingsKt.a_2(
            1730586792,
            PickerButtonContent.selectButton,
            false
    );
}
