/*
 * Exposes Compose layout calls as static functions that take plain numbers, converting each with
 * .dp before it reaches foundation's padding, size, aspect ratio or alignment APIs. Where a
 * defaults mask is taken, a masked parameter becomes 0.dp and the value passed for it is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// R8's classes placed in this package. The last Int of a call is the caller's defaults mask
// (bit i set: parameter i takes its default of 0.dp).

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

// BoxScope's a is align (R8 kept the interface's methods in declaration order)
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

// a_2 = PaddingKt (with AspectRatioKt merged in)
object a_2 {
    /**
     * Only bit 0 is read, so a(16f, 1) and a(0f, 0) give the same PaddingValues; vertical is left
     * at PaddingValues's own default.
     */
    @JvmStatic
    fun a(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = if (isDefault(defaults, 0)) 0.dp else horizontal.dp)

    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /**
     * Start and end follow layoutDirection, so under Rtl c reports the left inset and d the right,
     * the reverse of Ltr.
     */
    @JvmStatic
    fun c(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateEndPadding(layoutDirection)

    @JvmStatic
    fun d(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateStartPadding(layoutDirection)

    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Bit 0 zeroes horizontal and bit 1 zeroes vertical: i(m, 12f, 4f, 2) pads 12.dp left and
     * right and nothing top and bottom.
     */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        if (isDefault(defaults, 0)) 0.dp else horizontal.dp,
        if (isDefault(defaults, 1)) 0.dp else vertical.dp,
    )

    /**
     * Bits 0 to 3 map to start, top, end and bottom; a mask of 15 gives 0.dp on every side
     * whatever floats are passed.
     */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (isDefault(defaults, 0)) 0.dp else start.dp,
            if (isDefault(defaults, 1)) 0.dp else top.dp,
            if (isDefault(defaults, 2)) 0.dp else end.dp,
            if (isDefault(defaults, 3)) 0.dp else bottom.dp,
        )
}

// b_2 = BoxScopeInstance
object b_2 {
    @JvmStatic
    val a: BoxScope get() = BoxScopeInstance
}

// c_2 = SizeKt: a, b, c are FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize
object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    val b: Modifier get() = Modifier.fillMaxHeight()

    @JvmStatic
    val c: Modifier get() = Modifier.fillMaxSize()

    @JvmStatic
    fun a(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun b(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun h(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
