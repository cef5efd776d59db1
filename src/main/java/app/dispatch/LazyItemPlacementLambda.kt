@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.dispatch

import androidx.compose.foundation.lazy.layout.b
import w1.z

/**
 * `Function3` layout lambdas: lays out `(width, height, placement)` after adding
 * [offsetX]/[offsetY] and constraining to [constraints]; every [kind] does the same.
 */
class LazyItemPlacementLambda(
    val layoutProvider: androidx.compose.foundation.lazy.layout.g0_2,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val sub = (p0 as Number).toInt()
        val line = (p1 as Number).toInt()
        val items = p2 as Function1<Any?, Unit>
        // The offsets are added before constraining; for example sub = 100 with offsetX = 16
        // passes 116 to B. kind never affects the result.
        val i = qa.l_2.B(sub + offsetX, constraints)
        val j = qa.l_2.A(line + offsetY, constraints)
        return layoutProvider.b.z(i, j, emptyMap(), items)
    }
}
