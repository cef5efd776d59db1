package qa

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// l_2 = R8's merged host; A and B are Constraints.constrainHeight and constrainWidth (of the packed
// constraints), v is androidx.compose.ui.draw.ClipKt.clip
object l_2 {
    @JvmStatic
    fun A(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun B(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
