// Constraints.value is internal to compose-ui.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// r2 = androidx.compose.ui.unit: a_2 = Constraints (a = its packed value; i = getMaxWidth of a packed
// value, R8's static on the value class), b_2 = Density (H = roundToPx), j = LayoutDirection

typealias a_2 = Constraints

val Constraints.a: Long get() = value

fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).maxWidth

typealias b_2 = Density

fun Density.H(dp: Dp): Int = dp.roundToPx()

typealias j = LayoutDirection

// i_2 = IntSize; a(a, b) = its equals-impl0, R8's static on two packed values
typealias i_2 = IntSize

fun IntSize.Companion.a(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
