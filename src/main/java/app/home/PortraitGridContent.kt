/*
 * Builds the portrait grid's items as a LazyGridScope block: a top spacer, the guide label, the
 * portraits when there are any, and a bottom spacer.
 */
package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvoza.telrevel.data.model.Portrait

fun GridContent(
    portraits: List<Portrait>,
    onAddPortrait: () -> Unit,
    showTooltip: Boolean,
    onPortraitSelected: (id: String) -> Unit,
    onPortraitLongPress: (id: String) -> Unit
): LazyGridScope.() -> Unit {
    return {
        // Full-span items take a whole row, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.height(50.dp)) }

        item(key = "HomeGuideline", span = { GridItemSpan(maxLineSpan) }) {
            GuideLabelText(onAddPortrait, showTooltip)
        }

        // With no portraits the gap spacer is skipped too, leaving the guide label directly above
        // the bottom spacer.
        if (portraits.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.height(10.dp)) }

            items(portraits) { portrait ->
                PortraitItem(portrait, onPortraitSelected, onPortraitLongPress)
            }
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            // Adds the navigation bar's bottom inset so the last row can scroll clear of it; with
            // a 48 dp bar the spacer is 88 dp.
            Spacer(Modifier.height(40.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
        }
    }
}
