/*
 * Hands callers Compose UI's layout-direction composition local through one object, which holds no
 * state of its own.
 */
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// PlatformLocals: Compose UI's composition locals; layoutDirection = LocalLayoutDirection

object PlatformLocals {
    /**
     * A getter rather than a field, so every read returns the library's own local object.
     */
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> get() = LocalLayoutDirection
}
