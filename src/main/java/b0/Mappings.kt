@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE")

package b0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState

// b0 = androidx.compose.foundation.lazy.grid: f0_2 = LazyGridState, z_2 = LazyGridItemSpanScope; x_2(sizes, positions)
// makes a LazyGridSlots (internal there);
// l_2(content) makes a LazyGridIntervalContent (internal there);
// b_2(packed) boxes a GridItemSpan from its packed value, which LazyGridSpans.spanOf(lines) makes
// (GridItemSpan(lines) as R8 leaves it: the line count as a Long).

// a_2 = GridCells
typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells

// a = the column count of GridCells.Fixed (private there, read by reflection)
val androidx.compose.foundation.lazy.grid.GridCells.a: Int
    get() = androidx.compose.foundation.lazy.grid.GridCells.Fixed::class.java.getDeclaredField("count")
        .apply { isAccessible = true }.getInt(this)

typealias f0_2 = LazyGridState

fun x_2(sizes: IntArray, positions: IntArray) = androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions)

// y_2 = LazyGridSpanLayoutProvider's Bucket (private there); a = its firstItemIndex
typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.Bucket

val androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.Bucket.a: Int get() = firstItemIndex

typealias z_2 = LazyGridItemSpanScope

// a0_2 = R8's merged holder (app.core.MixedHolder); kind 13 is coil3's RealWeakMemoryCache
fun a0_2(kind: Int): coil3.memory.RealWeakMemoryCache = coil3.memory.RealWeakMemoryCache()

fun b_2(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())

fun l_2(content: LazyGridScope.() -> Unit): LazyGridScope = LazyGridIntervalContent(content)

object LazyGridSpans {
    @JvmStatic
    fun spanOf(lines: Int): Long = lines.toLong()
}

// c_2 = GridSlotCache (private there): the slots of a LazyVerticalGrid, computed by calculation and
// kept until the density or the constraints change
internal class c_2(
    private val calculation: (androidx.compose.ui.unit.Density, androidx.compose.ui.unit.Constraints) ->
        androidx.compose.foundation.lazy.grid.LazyGridSlots,
) : androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider {
    private var cachedConstraints = androidx.compose.ui.unit.Constraints()
    private var cachedDensity = 0f
    private var cachedSizes: androidx.compose.foundation.lazy.grid.LazyGridSlots? = null

    override fun invoke(
        density: androidx.compose.ui.unit.Density, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.foundation.lazy.grid.LazyGridSlots {
        val sizes = cachedSizes
        if (sizes != null && cachedConstraints == constraints && cachedDensity == density.density) {
            return sizes
        }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSizes = it }
    }
}

// e_2 = the restart lambda of Converter.lazyGrid (LazyVerticalGrid), which is app.core.ContentLambda
// kind 0; the state, padding and fling that lazyGrid's defaults leave nullable are set there
fun e_2(
    cells: a_2, modifier: androidx.compose.ui.Modifier, state: LazyGridState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
    content: Function1<*, *>, changed: Int, defaults: Int,
): app.core.ContentLambda = app.core.ContentLambda(
    cells, modifier, state!!, contentPadding!!, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior!!, userScrollEnabled, content, changed, defaults,
)

// f_2 = the slot calculation of LazyVerticalGrid (rememberColumnWidthSums' lambda; kind 0 is that
// one, the only kind used): the columns' widths and positions in the width left by the padding
@Suppress("UNUSED_PARAMETER")
internal fun f_2(
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, columns: a_2,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, kind: Int,
): (androidx.compose.ui.unit.Density, androidx.compose.ui.unit.Constraints) -> androidx.compose.foundation.lazy.grid.LazyGridSlots =
    { density, constraints ->
        with(density) {
            require(constraints.maxWidth != androidx.compose.ui.unit.Constraints.Infinity) {
                "LazyVerticalGrid's width should be bound by parent."
            }
            val ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
            val horizontalPadding = contentPadding!!.calculateLeftPadding(ltr) + contentPadding.calculateRightPadding(ltr)
            val gridWidth = constraints.maxWidth - horizontalPadding.roundToPx()
            with(columns) {
                calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray().let { sizes ->
                    val positions = IntArray(sizes.size)
                    with(horizontalArrangement) { arrange(gridWidth, sizes, ltr, positions) }
                    androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions)
                }
            }
        }
    }
