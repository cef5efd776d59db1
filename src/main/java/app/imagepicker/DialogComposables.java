/*
 * Holds one static ComposableLambda, built once at class load from key -1392407924 and
 * PickerIconContent.closeIconTertiary.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda primary = v0.MappingsKt.a_2(
            -1392407924,
            PickerIconContent.closeIconTertiary,
            false
    );
}
