@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import n0.composableFunction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// z = androidx.compose.foundation.layout (Box, Row, Column, Spacer, Arrangement, PaddingValues).
// Composables are called with an explicit composer through composable lambdas invoked as
// FunctionN(..., composer, changed).

typealias b1_2 = PaddingValues

typealias f_2 = Arrangement.Horizontal

// Arrangement.Horizontal's a = spacing, c = arrange (a member extension of Density there)
fun Arrangement.Horizontal.a(): androidx.compose.ui.unit.Dp = spacing

fun Arrangement.Horizontal.c(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

typealias i_2 = Arrangement.Vertical

typealias z_2 = ColumnScope

// c1_2 = PaddingValuesImpl(start, top, end, bottom)
fun c1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = f0_2(start, top, end, bottom)

// f0_2 = PaddingValuesImpl(start, top, end, bottom)
fun f0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// g1_2 = RowKt: b is rowMeasurePolicy
@Suppress("UNCHECKED_CAST")
object g1_2 {
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        (policy as (Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy)(
            arrangement, alignment, composer, changed,
        )
}

// i1_2 = R8's outline of RowScope's weight(1f)
object i1_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f) }
}

// ColumnScopeWeight = R8's outline of ColumnScope's weight(1f), which R8 put on ColumnScope (z_2) as a static
// member of the interface; a typealias cannot carry it, so its caller names this object
object ColumnScopeWeight {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}

// j1_2 = RowScopeInstance
object j1_2 {
    @JvmStatic
    val a: RowScope get() = RowScopeInstance
}

// k = Arrangement, its constants in declaration order
object k {
    @JvmStatic
    val a: Arrangement.Horizontal get() = Arrangement.Start

    @JvmStatic
    val c: Arrangement.Vertical get() = Arrangement.Top

    @JvmStatic
    val e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
}

// p_2 = BoxKt: e is maybeCachedBoxMeasurePolicy
object p_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

// u_2 = R8's merged host: b is Spacer(modifier), i is navigationBarsPadding, j is Modifier.statusBarsPadding()
@Suppress("UNCHECKED_CAST")
object u_2 {
    private val spacer: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {
        composableFunction<(Modifier, Composer, Int) -> Unit>(spacer)(modifier, composer, 0)
    }

    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun j(): Modifier = Modifier.statusBarsPadding()
}

// w_2 = ColumnKt: a is columnMeasurePolicy
@Suppress("UNCHECKED_CAST")
object w_2 {
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        (policy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy)(
            arrangement, alignment, composer, changed,
        )
}

// PaddingModifierHelper: the inset modifiers under an invented name (the list's top spacer clears
// the status bar, its bottom spacer the navigation bar)
object PaddingModifierHelper {
    fun spacerModifier(): Modifier = Modifier.statusBarsPadding()

    fun bottomSpacerModifier(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

// v_2 = BoxWithConstraintsScopeImpl, a class private to its file (package-private on the JVM), so seen as the
// BoxWithConstraintsScope it is; v_2(density, constraints) = its constructor (density, packed constraints), by
// reflection
typealias v_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

fun v_2(density: androidx.compose.ui.unit.Density, constraints: Long): androidx.compose.foundation.layout.BoxWithConstraintsScope =
    Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl").getDeclaredConstructor(
        androidx.compose.ui.unit.Density::class.java, Long::class.javaPrimitiveType,
    ).apply { isAccessible = true }.newInstance(density, constraints) as androidx.compose.foundation.layout.BoxWithConstraintsScope
