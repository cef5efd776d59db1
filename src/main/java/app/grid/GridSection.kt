package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import app.theme.InfoBackgroundColor
import n0.composableFunction

// A grid section of [columns] x [rows] square cells, as GridContent restarts it from Java with an explicit
// composer. Written from that lambda's arguments.
object GridSection {
    /**
     * The cells [padding] dp apart; the cell at index [selected] (row by row) is in the accent colour.
     * A tap calls onItemClick, a long press onLongPress.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private val section: @Composable (Int, Int, () -> Unit, Int?, () -> Unit, Modifier, Int) -> Unit =
        { columns, rows, onItemClick, selected, onLongPress, modifier, padding ->
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(padding.dp)) {
                repeat(rows) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(padding.dp)) {
                        repeat(columns) { column ->
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .background(if (row * columns + column == selected) AccentColor else InfoBackgroundColor)
                                    .combinedClickable(onLongClick = onLongPress, onClick = onItemClick),
                            )
                        }
                    }
                }
            }
        }

    @JvmStatic
    fun GridSection(
        columns: Int,
        rows: Int,
        onItemClick: () -> Unit,
        selected: Int?,
        onLongPress: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        padding: Int,
    ) = composableFunction<(Int, Int, () -> Unit, Int?, () -> Unit, Modifier, Int, Composer, Int) -> Unit>(section)(
        columns, rows, onItemClick, selected, onLongPress, modifier, padding, composer, changed,
    )
}
