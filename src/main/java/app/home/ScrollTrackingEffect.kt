package app.home

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref.IntRef

/**
 * Follows the grid's first visible item and its offset and reports the scroll direction.
 */
suspend fun ScrollTrackingEffect(
    gridState: LazyGridState,
    lastFirstItemOffset: IntRef,
    lastFirstItemIndex: IntRef,
    onScrollingDown: () -> Unit,
    onScrollingUp: () -> Unit
) {
    // Emits whenever the index or offset changes; the collect never finishes on its own, so this
    // suspends until its coroutine is cancelled.
    snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
        .distinctUntilChanged()
        .collect(HomeEventCollector(lastFirstItemOffset, lastFirstItemIndex, onScrollingDown, onScrollingUp))
}
