/*
 * Builds the item content for a lazy row of selected assets. Each index draws a 56 dp cell with a
 * padded background, the asset's image on top, and a small button in the top-end corner that
 * passes the asset to onClick. Photos load straight from their uri, while any other type is
 * decoded into a still frame by the image loader.
 */
package app.imagepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.MediaItem
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType as MediaType
import app.theme.ThemeColors
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest

internal fun imageItemContent(
    selectedAssets: List<MediaItem>,
    onClick: (MediaItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Box(modifier = Modifier.size(56.dp)) {
        // The 4 dp padding insets the background to a 48 dp square inside the 56 dp cell, and both
        // image branches use the same inset.
        Box(modifier = Modifier.padding(4.dp).fillMaxSize().background(ThemeColors.itemBackground))
        // An index past the end of the list leaves only the empty background instead of throwing.
        selectedAssets.getOrNull(index)?.let { asset ->
            if (asset.type == MediaType.PHOTO) {
                AsyncImage(
                    model = asset.uri,
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp).fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                val context = LocalContext.current
                // Videos are shown through a decoded frame.
                val request = ImageRequest.Builder(context)
                    .data(asset.uri)
                    .decoderFactory(VideoFrameDecoder.Factory())
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp).fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // Remembered per callback and asset, so the button keeps the same lambda across
            // recompositions until one of them changes.
            val onItemClick = remember(onClick, asset) {
                { onClick(asset) }
            }
            // At 12 dp the button covers only the top-end corner of the cell.
            IconButton(
                onClick = onItemClick,
                modifier = Modifier.align(Alignment.TopEnd).size(12.dp),
                content = GridComposables.fourth as @Composable () -> Unit,
            )
        }
    }
}
