/*
 * Holds one static ComposableLambda, built once at class load from key -199308038 and
 * PickerIconContent.expandAssetItem.
 */
package app.imagepicker;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ToolbarIconComposables {
    public static final ComposableLambda primary = v0.MappingsKt.a_2(
            -199308038,
            PickerIconContent.expandAssetItem,
            false
    );
}
