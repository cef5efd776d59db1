package gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gallery.MediaItemComposables
import app.media.MediaItem
import app.theme.AccentColor

/**
 * One photo of the image picker's grid (app.editor.mediaItemContent): in multiple selection the cell with its round
 * selection mark (MediaItemSelectable), else the plain cell (MediaItemCard). A tap hands [onSelectedChange] the
 * opposite of [selected], a long press hands the item to [onLongClick]; [selectionNumber], when given, is shown on
 * the cell (its place in the selection). A null [modifier] is the plain one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaGridItem(
    item: MediaItem,
    onSelectedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    isMultipleSelection: Boolean,
    selectionNumber: Int?,
    selected: Boolean,
    onLongClick: (MediaItem) -> Unit,
) {
    Box((modifier ?: Modifier).combinedClickable(onLongClick = { onLongClick(item) }) { onSelectedChange(!selected) }) {
        if (isMultipleSelection) {
            MediaItemComposables.MediaItemSelectable(item, selected, Modifier, currentComposer, 0)
        } else {
            MediaItemComposables.MediaItemCard(item, true, Modifier, currentComposer, 0)
        }
        if (selectionNumber != null) {
            Box(
                Modifier.align(Alignment.TopStart).padding(6.dp).size(20.dp).background(AccentColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text("$selectionNumber", color = Color.White, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
