package app.editor

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editor.EditorUiState as PortraitUiState
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import components.PortraitGridItem
import gallery.MediaGridItem
import app.media.MediaItem
import app.imagepicker.PickerUiState as ImagePickerState
import thumbnails.PortraitThumbnailItem

/**
 * Factory that builds the itemContent lambda for the portrait grid.
 * The portrait that is currently selected is shown as selected.
 */
fun portraitItemContent(
    portraits: List<Portrait>,
    state: PortraitUiState,

    onSelect: (Portrait) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index: Int ->
    val portrait = portraits[index]

    val onClick = remember(onSelect, portrait) { { onSelect(portrait) } }
    PortraitThumbnailItem(
        portrait.thumbnailUri,
        onClick,
        state.selectedPortrait?.id == portrait.id,
        Modifier.aspectRatio(0.8f)
    )
}

/**
 * Builds the itemContent lambda for a grid of portrait items with two callbacks.
 */
fun portraitGridItemContent(
    portraits: List<Portrait>,
    onClick: (Portrait) -> Unit,
    onOptionsClick: (Portrait) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index: Int ->
    val portrait = portraits[index]
    PortraitGridItem(portrait, onClick, onOptionsClick, null)
}

/**
 * Builds the itemContent lambda for the image picker grid; items show a selection
 * control when the picker allows multiple selection.
 */
fun mediaItemContent(
    items: List<MediaItem>,
    state: ImagePickerState,
    onItemClick: (MediaItem) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index: Int ->
    val item = items[index]
    val isMultiple = state.config.selectionType is SelectionType.Multiple
    val onSelectedChange: (Boolean) -> Unit = remember(onItemClick, item, state) {
        { _ -> onItemClick(item) }
    }
    val onLongClick: (MediaItem) -> Unit = remember { {} }
    MediaGridItem(item, onSelectedChange, null, isMultiple, null, false, onLongClick)
}
