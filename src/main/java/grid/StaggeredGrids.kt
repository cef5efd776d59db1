/*
 * Calls LazyVerticalGrid for callers that pass every argument by position: nullable slots, an
 * explicit composer, change flags, and a bitmask marking which parameters take their defaults.
 * verticalGrid hands a stored composable lambda to composableFunction, casts the result to a
 * fourteen-argument function and invokes it. The lambda resolves each defaulted slot before
 * forwarding. A slot whose bit is clear is forced non-null, so a caller may clear a bit only when
 * it really supplies that value.
 */
@file:Suppress("UNCHECKED_CAST")

package grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n0.composableFunction

// grid = invented name for androidx.compose.foundation.lazy.grid.LazyGridDslKt: verticalGrid is
// LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, content), called with an explicit composer
// through a composable lambda; the last argument before the composer is the caller's defaults mask (bit
// i set: parameter i takes its default)
object StaggeredGrids {
    /**
     * Tests one bit of the mask: with defaults = 0b101, index 0 and index 2 give true and index 1
     * gives false.
     */
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /**
     * reverseLayout is resolved first because the default vertical arrangement depends on it: a
     * reversed grid stacks from Bottom, any other from Top. A null in a slot whose bit is clear
     * throws at its !!.
     */
    private val grid: @Composable (
        GridCells, Modifier?, LazyGridState?, PaddingValues?, Boolean, Arrangement.Vertical?, Arrangement.Horizontal?,
        FlingBehavior?, Boolean, Any, Int,
    ) -> Unit = { columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                  flingBehavior, userScrollEnabled, content, defaults ->
        val reversed = if (isDefault(defaults, 4)) false else reverseLayout
        LazyVerticalGrid(
            columns,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) rememberLazyGridState() else state!!,
            if (isDefault(defaults, 3)) PaddingValues(0.dp) else contentPadding!!,
            reversed,
            if (isDefault(defaults, 5)) (if (!reversed) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            if (isDefault(defaults, 6)) Arrangement.Start else horizontalArrangement!!,
            if (isDefault(defaults, 7)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            if (isDefault(defaults, 8)) true else userScrollEnabled,
            content as LazyGridScope.() -> Unit,
        )
    }

    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // The function type lists the eleven lambda parameters, then the composer and two int
        // slots. changed fills the first int slot and 0 fills the second.
        composableFunction<Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int, Unit>>(grid)(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, defaults, composer, changed, 0,
        )
    }
}
