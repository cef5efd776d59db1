@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState

// b0 = androidx.compose.foundation.lazy.grid: f0_2 = LazyGridState, z_2 = LazyGridItemSpanScope;
// l_2(content) makes a LazyGridIntervalContent (internal there);
// b_2(packed) boxes a GridItemSpan from its packed value, which LazyGridSpans.spanOf(lines) makes
// (GridItemSpan(lines) as R8 leaves it: the line count as a Long).

typealias f0_2 = LazyGridState

typealias z_2 = LazyGridItemSpanScope

fun b_2(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())

fun l_2(content: LazyGridScope.() -> Unit): LazyGridScope = LazyGridIntervalContent(content)

object LazyGridSpans {
    @JvmStatic
    fun spanOf(lines: Int): Long = lines.toLong()
}
