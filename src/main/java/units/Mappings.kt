/*
 * Converts a Compose IntSize to a float Size with the same width and height.
 */
package units

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

// SizeConversions.toFloatSize = Compose's IntSize.toSize()
object SizeConversions {
    @JvmStatic
    fun toFloatSize(size: IntSize): Size = size.toSize()
}
