/*
 * Loads the album list on the IO dispatcher and publishes it to the view model. It then points the
 * selected album flow at an entry of the new list.
 */
package app.imagepicker

import albums.LoadAlbumsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumLoader(
    private val viewModel: ImagePickerViewModel
) {
    suspend fun load() {
        val sorted = withContext(
            Dispatchers.IO,
            LoadAlbumsTask(viewModel.imageRepository, viewModel.getConfig().selectionAssetType, null)
        )
        viewModel.imagesFlow.value = sorted
        // An empty result leaves the previous selection untouched.
        if (sorted.isNotEmpty()) {
            val selectedImageFlow = viewModel.selectedImageFlow
            if (selectedImageFlow.value != null) {
                val firstOrNull = sorted.firstOrNull { album ->
                    album.id == selectedImageFlow.value?.id
                }
                // The selection is replaced by the matching entry from the new list. If its id has
                // vanished, the selection falls back to the first album.
                selectedImageFlow.value = firstOrNull ?: sorted.first()
            } else {
                selectedImageFlow.value = sorted.first()
            }
        }
    }
}
