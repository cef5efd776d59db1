/*
 * Holds two static ComposableLambda fields, built at class load from
 * PickerIconContent.emptyDefaultSpacer and PickerButtonContent.gotItButtonFallback, each with its
 * own key and false.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PermissionComposables {
    public static final ComposableLambda primary = v0.MappingsKt.a_2(
            -745837590,
            PickerIconContent.emptyDefaultSpacer,
            false
    );
    public static final ComposableLambda secondary = v0.MappingsKt.a_2(
            1452112834,
            PickerButtonContent.gotItButtonFallback,
            false
    );
}
