/*
 * Two static helpers that share nothing but their host. r searches one level below a root view:
 * each direct child runs its own findViewById, in child order. f calls LazyVerticalGrid with an
 * explicit Composer. It stores the call as a composable lambda and invokes it with the composer
 * and changed ints appended. For each parameter whose bit is set in defaults, the lambda uses the
 * grid's default instead.
 */
package ma

import n0.composableFunction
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

// ma = R8's hosts of merged static functions.
// c_2: f is foundation's LazyVerticalGrid (called with an explicit composer through a composable
// lambda; the last argument is the caller's defaults mask); r is view binding's
// ViewBindings.findChildViewById (the library is not a dependency here; the same search).
@Suppress("UNCHECKED_CAST")
object c_2 {
    /** The view of [id] among rootView's descendants (rootView itself left out), or null. */
    @JvmStatic
    fun <T : android.view.View> r(rootView: android.view.View, id: Int): T? {
        // Only a ViewGroup has children to search. Any other view gives null, even if it carries
        // the id itself.
        if (rootView !is android.view.ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            // findViewById also checks the child itself, so every direct child and all its
            // descendants are covered. When an id repeats, the match under the lowest child index
            // is returned.
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    /**
     * Bits count from 0 at the lowest bit. For example, defaults 0b110 means parameters 1
     * (modifier) and 2 (state) take their defaults.
     */
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /**
     * Bit 0 (columns) and bit 9 (content) are never tested, so those two are always used as given.
     * reverse is resolved first because the default vertical arrangement depends on it: Top
     * normally, Bottom when reversed. A defaulted state is created with rememberLazyGridState
     * inside this composition.
     */
    private val lazyVerticalGrid: @Composable (
        GridCells, Modifier, LazyGridState, PaddingValues, Boolean, Arrangement.Vertical, Arrangement.Horizontal,
        FlingBehavior, Boolean, LazyGridScope.() -> Unit, Int,
    ) -> Unit = { columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                  flingBehavior, userScrollEnabled, content, defaults ->
        val reverse = if (isDefault(defaults, 4)) false else reverseLayout
        LazyVerticalGrid(
            columns,
            if (isDefault(defaults, 1)) Modifier else modifier,
            if (isDefault(defaults, 2)) rememberLazyGridState() else state,
            if (isDefault(defaults, 3)) PaddingValues(0.dp) else contentPadding,
            reverse,
            if (isDefault(defaults, 5)) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
            if (isDefault(defaults, 6)) Arrangement.Start else horizontalArrangement,
            if (isDefault(defaults, 7)) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (isDefault(defaults, 8)) true else userScrollEnabled,
            content,
        )
    }

    /**
     * content is cast unchecked to a LazyGridScope lambda before the call. The generic type is not
     * checked at the cast.
     */
    @JvmStatic
    fun f(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
        reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // The lambda goes through n0.composableFunction and is invoked with the composer, then
        // changed, then 0 as the second changed int, since it has eleven parameters. defaults
        // travels as an ordinary argument ahead of them.
        composableFunction<(
            GridCells, Modifier, LazyGridState, PaddingValues, Boolean, Arrangement.Vertical, Arrangement.Horizontal,
            FlingBehavior, Boolean, LazyGridScope.() -> Unit, Int, Composer, Int, Int,
        ) -> Unit>(lazyVerticalGrid)(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content as LazyGridScope.() -> Unit, defaults, composer, changed, 0,
        )
    }
}
