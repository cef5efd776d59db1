@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("c_2")

package f1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

// f1 = androidx.compose.ui.geometry: e_2 = RoundRect (e, f, g, h = its top-left, top-right,
// bottom-right and bottom-left corner radii); a_2 = CornerRadius's statics (b = x, c = y), of a
// CornerRadius or of its packed Long
// c_2 = Offset's statics, which the app's Java calls on the packed Long (x's float bits high, y's low):
// f is getY. This file's class is named c_2 so that those calls reach it.

typealias e_2 = RoundRect

object a_2 {
    @JvmStatic
    fun b(radius: CornerRadius): Float = radius.x

    @JvmStatic
    fun b(radius: Long): Float = CornerRadius(radius).x

    @JvmStatic
    fun c(radius: CornerRadius): Float = radius.y

    @JvmStatic
    fun c(radius: Long): Float = CornerRadius(radius).y
}

fun f(packed: Long): Float = Float.fromBits(packed.toInt())

val RoundRect.e: CornerRadius get() = topLeftCornerRadius

val RoundRect.f: CornerRadius get() = topRightCornerRadius

val RoundRect.g: CornerRadius get() = bottomRightCornerRadius

val RoundRect.h: CornerRadius get() = bottomLeftCornerRadius

// d_2 = Rect; g(offset) = translate by the packed Offset
typealias d_2 = Rect

fun Rect.g(offset: Long): Rect = translate(Offset(offset))

// c_2 = Offset as a type too (a = its packed value)
typealias c_2 = Offset

val Offset.a: Long get() = packedValue
