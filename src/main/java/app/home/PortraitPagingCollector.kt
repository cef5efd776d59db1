/*
 * Reports through onScrolledChange whether the grid's first visible item is past index 0, sending
 * only changes, so moving from item 3 to item 4 sends nothing.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun PortraitPagingCollector(
    gridState: LazyGridState,
    onScrolledChange: (Boolean) -> Unit
) {
    LaunchedEffect(Unit) {
        snapshotFlow { gridState.firstVisibleItemIndex }
            .map { index -> index > 0 }
            .distinctUntilChanged()
            .collect { scrolled -> onScrolledChange(scrolled) }
    }
}
