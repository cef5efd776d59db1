/*
 * Builds the picker's tiles as a LazyGridScope extension, so the caller's grid sets the column
 * count and these items only pick their spans and contents. No state is kept here: every tap goes
 * straight out through a callback, and the selectedAssets list passed in decides both a tile's
 * number badge and what its tap does. The album photos come through LazyPagingItems, so reading an
 * index can start loading the next page, and a slot may still be empty while that page loads.
 */
package app.imagepicker

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.media.MediaItem
import com.calvoza.telrevel.screen.imagepicker.data.SampleImage
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.calvoza.telrevel.virtualtryon.R

/**
 * The picker grid's items after the album tabs: the demo photos under their header, the camera tile
 * when the config offers it, then the album's photos (newest first, as the media store pages them).
 * A photo tap picks it, or in multiple selection takes an already selected one back; its corner icon
 * opens the preview.
 */
fun LazyGridScope.imageGridItems(
    uiState: PickerUiState,
    assets: LazyPagingItems<MediaItem>,
    selectedAssets: List<MediaItem>,
    onSampleImageClick: (Uri) -> Unit,
    onCameraClick: () -> Unit,
    onAssetClick: (MediaItem) -> Unit,
    onExpandClick: (MediaItem) -> Unit,
    onRemoveSelectedItemClick: (MediaItem) -> Unit,
) {
    // Only SampleImage entries become demo tiles, and any other demo asset is dropped; when none
    // remain, the header, the tiles and the closing spacer are all skipped.
    val samples = uiState.demoAssets.filterIsInstance<SampleImage>()
    if (samples.isNotEmpty()) {
        // A span of maxLineSpan makes the header fill a whole row, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Text(
                text = stringResource(R.string.image_picker_header_try_demo_photos),
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
        // Demo tiles pass no key, so they are keyed by their position.
        items(count = samples.size) { index ->
            val sample = samples[index]
            // Both the image and the value the tap hands on come from the thumbnail string, which
            // is parsed into a Uri.
            coil3.compose.AsyncImage(
                model = sample.thumbnail,
                contentDescription = sample.id,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(1f).clickable { onSampleImageClick(Uri.parse(sample.thumbnail)) },
            )
        }
        // This full-row spacer closes the demo section, so the camera tile or the first album
        // photo starts on a fresh row.
        item(span = { GridItemSpan(maxLineSpan) }) { Box(Modifier.padding(4.dp)) }
    }
    // The camera tile takes one cell, just before the first album photo.
    if (uiState.config.showCameraOption) {
        item {
            Box(
                modifier = Modifier.aspectRatio(1f).background(Color.LightGray).clickable { onCameraClick() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painter = painterResource(R.drawable.ic_plus), contentDescription = "Camera", tint = Color.Unspecified)
            }
        }
    }
    // The selection type is read once per call and shared by every photo tile's tap.
    val multiple = uiState.config.selectionType is SelectionType.Multiple
    // Keying by media id lets tiles keep their state as pages load. The lazy grid requires the ids
    // to be unique across the album.
    items(count = assets.itemCount, key = assets.itemKey { it.id }) { index ->
        val asset = assets[index] ?: return@items
        // indexOf depends on MediaItem equality and gives -1 when the asset is not selected. The
        // position sets the badge, so the first selected asset shows 1.
        val selectedIndex = selectedAssets.indexOf(asset)
        // In multiple selection, tapping a selected photo removes it. Any other tap, including a
        // tap on an already picked photo in single selection, goes to onAssetClick.
        Box(
            modifier =
                Modifier
                    .aspectRatio(1f)
                    .clickable { if (multiple && selectedIndex >= 0) onRemoveSelectedItemClick(asset) else onAssetClick(asset) },
        ) {
            coil3.compose.AsyncImage(
                model = asset.uri,
                contentDescription = asset.uri.toString(),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            // The badge sits at the top left, and for the third selected asset it reads 3.
            if (selectedIndex >= 0) {
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.TopStart)
                            .padding(4.dp)
                            .size(22.dp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "${selectedIndex + 1}", color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
            }
            // The expand icon has its own clickable inside the tile's clickable, so a tap on it
            // opens the preview and does not pick or remove the photo.
            Icon(
                painter = painterResource(R.drawable.ic_asset_picker_item_expand),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .clickable { onExpandClick(asset) },
            )
        }
    }
}
