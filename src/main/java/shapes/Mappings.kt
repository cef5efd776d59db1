package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// shapes = invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) and
// partialRounded(topStart, topEnd, bottomEnd, bottomStart, defaults), whose defaults mask (bit i set:
// corner i) gives 0.dp
// CornerShapes.rounded (AppUtils) = RoundedShapes.partialRounded
object CornerShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedShapes.partialRounded(topStart, topEnd, bottomEnd, bottomStart, defaults)
}

object RoundedShapes {
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun partialRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (isDefault(defaults, 0)) 0.dp else topStart.dp,
            if (isDefault(defaults, 1)) 0.dp else topEnd.dp,
            if (isDefault(defaults, 2)) 0.dp else bottomEnd.dp,
            if (isDefault(defaults, 3)) 0.dp else bottomStart.dp,
        )
}

// BoundsFactory.fromOffsetAndSize(offset, size) = Compose geometry's Rect(offset, size), the offset packed as
// Offset holds it
object BoundsFactory {
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun fromOffsetAndSize(offset: Long, size: androidx.compose.ui.geometry.Size): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), size)
}
