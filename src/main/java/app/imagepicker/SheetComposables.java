/*
 * Holds two static ComposableLambda fields, built at class load from
 * PickerIconContent.emptySpacerSecondary and PickerButtonContent.gotItButton, each with its own
 * key and false.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetComposables {
    public static final ComposableLambda primary = v0.MappingsKt.a_2(
            1602167272,
            PickerIconContent.emptySpacerSecondary,
            false
    );
    public static final ComposableLambda secondary = v0.MappingsKt.a_2(
            708615104,
            PickerButtonContent.gotItButton,
            false
    );
}
