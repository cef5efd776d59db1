package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// brushes = invented name for the Brush companion; gradient is Brush.horizontalGradient(colors)
object BrushFactory {
    @JvmStatic
    fun gradient(colors: List<Color?>): Brush = Brush.horizontalGradient(colors.map { it!! })
}
