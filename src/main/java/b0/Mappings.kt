package b0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// b0 = androidx.compose.foundation.lazy.grid: z_2 = LazyGridItemSpanScope; b_2(packed) boxes a
// GridItemSpan from its packed value, which LazyGridSpans.spanOf(lines) makes (GridItemSpan(lines)
// as R8 leaves it: the line count as a Long).

typealias z_2 = LazyGridItemSpanScope

fun b_2(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())

object LazyGridSpans {
    @JvmStatic
    fun spanOf(lines: Int): Long = lines.toLong()
}
