package sf

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// b_2 = R8's merged host; w is Brush.verticalGradient(colors)
object b_2 {
    @JvmStatic
    fun w(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
