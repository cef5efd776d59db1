package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.imagepicker.ImagePickerViewModel
import app.media.MediaItem
import coil.compose.AsyncImage
import com.calvoza.telrevel.virtualtryon.R

// The picker's detail route ("detail?id={id}"): one asset of the grid, shown whole, with close and select.

/**
 * Shows the asset of [pagingItems] whose id is [id] over a black background. Close calls [onClose];
 * select hands the asset to [onSelect], as a tap in the grid does. An id that no loaded item has
 * shows the empty background and close only. [viewModel] is the picker's, as the route passes it.
 */
@Composable
fun AssetPreviewScreen(
    pagingItems: LazyPagingItems<*>,
    viewModel: ImagePickerViewModel,
    id: Long?,
    onClose: () -> Unit,
    onSelect: (MediaItem) -> Unit,
    modifier: Modifier?,
) {
    val asset = pagingItems.itemSnapshotList.items.filterIsInstance<MediaItem>().firstOrNull { it.id == id }
    Box(
        modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black).systemBarsPadding(),
    ) {
        if (asset != null) {
            AsyncImage(
                model = asset.uri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            Button(
                onClick = { onSelect(asset) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp).fillMaxWidth(),
            ) {
                Text(stringResource(R.string.common_select))
            }
        }
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.common_close),
                tint = Color.White,
            )
        }
    }
}
