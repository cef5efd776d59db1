package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver

// graphics = invented names for androidx.compose.ui.graphics: ColorValue is Color (its companion's
// colours and copy(alpha) below), GraphicsHelpers = ColorKt and RectangleShapeKt, SolidColorBrush =
// SolidColor of R8's raw colour long

fun Color.Companion.alpha(color: Color): Float = color.alpha

fun Color.Companion.alpha(color: Long): Float = color(color).alpha

val Color.Companion.black: Color get() = Black

val Color.Companion.transparent: Color get() = Transparent

val Color.Companion.unspecified: Color get() = Unspecified

val Color.Companion.white: Color get() = White

fun Color.Companion.copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

fun Color.Companion.copyWithAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

private fun color(value: Long) = Color(value.toULong())

fun SolidColorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun SolidColorBrush(color: Color): SolidColor = SolidColor(color)

object GraphicsHelpers {
    @JvmStatic
    val rectangleShape: Shape get() = RectangleShape

    // Color(argb long), as R8 left it: the colour's packed value
    @JvmStatic
    fun color(argb: Long): ULong = Color(argb).value

    @JvmStatic
    fun colorOfInt(argb: Int): Color = Color(argb)

    @JvmStatic
    fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)
}
