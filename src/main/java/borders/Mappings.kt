package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// borders = invented name for foundation's BorderStrokeKt; stroke(color, width) is BorderStroke(width, color)
object BorderStrokes {
    @JvmStatic
    fun stroke(color: Color, width: Float): BorderStroke = BorderStroke(width.dp, color)
}
