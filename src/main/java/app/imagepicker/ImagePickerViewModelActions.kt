package app.imagepicker

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import albums.Album
import app.imagepicker.data.ClotheCheckPopup
import app.imagepicker.model.ImageOrientation
import app.imagepicker.state.PickupImageState
import app.media.MediaItem
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The image picker view model's members as the picker's activity and screens call them, each handing
// on to the view model's own flows and actions (its fields are named after other things: resultFlow is
// the screen's state, croppedFlow the selected assets, imagesFlow the albums).

/** The picker screen's state (config, albums, selected album, demo photos). */
val ImagePickerViewModel.uiState: StateFlow<PickerUiState> get() = resultFlow

/** The assets picked so far in multiple selection. */
@Suppress("UNCHECKED_CAST")
val ImagePickerViewModel.selectedAssets: MutableStateFlow<List<MediaItem>> get() = croppedFlow as MutableStateFlow<List<MediaItem>>

/** The pick step; the editor is opened once it holds a result. */
val ImagePickerViewModel.resultState: StateFlow<PickupImageState?> get() = stepStateFlow

fun ImagePickerViewModel.currentConfig(): AssetPickerConfig = config

/** Loads the albums once the photo permission is answered. */
fun ImagePickerViewModel.loadAssets() = startProcessing()

/** Reloads the albums and their photos (after the interstitial closes). */
@Suppress("UNUSED_PARAMETER")
fun ImagePickerViewModel.refresh(force: Boolean) = startProcessing()

/** The photo guide's "got it": it is not shown again for this object type. */
fun ImagePickerViewModel.onSampleImageClick() = markSampleShown()

fun ImagePickerViewModel.retryPick(uri: Uri) = onUriPicked(uri)

fun ImagePickerViewModel.dismissPickError() = clearStep()

fun ImagePickerViewModel.onImageHandled() = clearStep()

fun ImagePickerViewModel.onAlbumChange(album: Album) = selectedImageFlow.update { album }

/** Takes the last occurrence of [asset] out of the selection. */
fun ImagePickerViewModel.onImageClick(asset: MediaItem) {
    val list = croppedFlow.value.toMutableList()
    val index = list.lastIndexOf(asset)
    if (index >= 0) list.removeAt(index)
    croppedFlow.update { list }
}

/** Shows the popup of a photo the server turned down, then clears it. */
suspend fun ImagePickerViewModel.onErrorHandled(snackbarHostState: SnackbarHostState) {
    val popup = errorFlow.value as? ClotheCheckPopup ?: return
    snackbarHostState.showSnackbar(context.getString(popup.titleRes) + "\n" + context.getString(popup.bodyRes))
    errorFlow.update { null }
}

/** The album tab shown as selected. */
val PickerUiState.album: Album? get() = selectedAlbum

val AssetPickerConfig.selection: SelectionType get() = selectionType

val AssetPickerConfig.finishOnPick: Boolean get() = returnResultAndFinish

/** Portraits get the portrait photo guide, clothes the outfit one. */
val AssetPickerConfig.orientation: ImageOrientation
    get() = if (objectType == ObjectType.PORTRAIT) ImageOrientation.PORTRAIT else ImageOrientation.LANDSCAPE
