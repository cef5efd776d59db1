/*
 * Holds the picker's configuration, album list, current album and demo assets as one immutable
 * snapshot.
 */
package app.imagepicker

import albums.Album
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig

data class PickerUiState(
    val config: AssetPickerConfig,
    val albums: List<Album>,
    val selectedAlbum: Album?,
    val demoAssets: List<Any>
) {
    /**
     * The printed name is UiState, not the class name.
     */
    override fun toString(): String =
        "UiState(config=$config, albums=$albums, selectedAlbum=$selectedAlbum, demoAssets=$demoAssets)"
}
