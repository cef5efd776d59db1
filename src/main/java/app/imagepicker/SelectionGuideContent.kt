package app.imagepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.MediaItem
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType

/** The multiple-selection guide as SelectionContentLambda (case 2, its restart) calls it from Java. */
object ImagePickerComposables {
    @Composable
    @JvmStatic
    fun MultipleSelectionGuide(
        multiple: SelectionType.Multiple,
        list: List<MediaItem>,
        onClick: () -> Unit,
        onSelect: (MediaItem) -> Unit,
        modifier: Modifier,
    ) = app.imagepicker.MultipleSelectionGuide(multiple, list, onClick, onSelect, modifier)
}
