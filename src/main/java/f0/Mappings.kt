package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// f0 = androidx.compose.foundation.shape

typealias d_2 = RoundedCornerShape

// e_2 = RoundedCornerShapeKt: a is CircleShape, a(dp) and a(percent) the RoundedCornerShape builders
object e_2 {
    @JvmStatic
    val a: RoundedCornerShape get() = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
