package app.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

// app.ui.graphics = invented name for compose-ui-graphics' Android conversions; GraphicsConversions =
// RectHelper_androidKt.
object GraphicsConversions {
    @JvmStatic
    fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
