package g1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// g1 = androidx.compose.ui.graphics. v_2 is Color; its companion constants keep their declaration
// order in R8's letters (b Black, c White, f Transparent, g Unspecified), and b(color, alpha) is
// R8's outline of copy(alpha = alpha).

typealias q0_2 = SolidColor

typealias v_2 = Color

// a = the colour's raw value (R8's field of the value class)
val Color.a: ULong get() = value

// v_2(color) = R8's box of a raw colour (Color.box-impl): the colour itself
fun v_2(color: Color): Color = color

val Color.Companion.b: Color get() = Black

fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

val Color.Companion.c: Color get() = White

val Color.Companion.f: Color get() = Transparent

val Color.Companion.g: Color get() = Unspecified

// q_2 = R8's host of ColorKt and RectangleShapeKt
object q_2 {
    @JvmStatic
    val a: Shape get() = RectangleShape

    @JvmStatic
    fun b(color: Int): Color = Color(color)

    @JvmStatic
    fun c(color: Long): Color = Color(color)

    @JvmStatic
    fun G(color: Color): Int = color.toArgb()
}

// s_2 = Canvas; a Shape's d(size, layoutDirection, density) = createOutline
typealias s_2 = Canvas

fun Shape.d(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)
