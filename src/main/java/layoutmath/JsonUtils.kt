@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layoutmath

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.createConstraints

// layoutmath = invented name for androidx.compose.ui.unit.ConstraintsKt (not app.util.JsonUtils), the two
// steps of Constraints.fitPrioritizingWidth that R8 inlined: maxHeightFor is maxAllowedForSize (private;
// read here through fitPrioritizingWidth, whose max height for a finite bound is that value), pack is
// createConstraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long
object JsonUtils {
    @JvmStatic
    fun maxHeightFor(size: Int): Int = Constraints.fitPrioritizingWidth(size, size, 0, Int.MAX_VALUE - 1).maxHeight

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
