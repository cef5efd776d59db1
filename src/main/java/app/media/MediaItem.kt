package app.media

import android.net.Uri
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType

/** One image of the device's media store, as the picker's grid shows it. */
data class MediaItem(
    val id: Long,
    val uri: Uri,
    val type: SelectionAssetType,
)
