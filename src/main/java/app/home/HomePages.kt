package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import coil.compose.AsyncImage
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.virtualtryon.R
import kotlin.jvm.internal.Ref.IntRef

/** The home pager's pages, in page order. */
enum class HomePage { Portraits, Gallery, Camera }

/**
 * The portraits page: a two-column grid of the guideline card and the portraits (GridContent),
 * reporting its scroll direction and whether its first item has scrolled away.
 */
@Composable
fun HomePortraitsPage(
    isEnabled: Boolean,
    uiState: HomeUiState,
    onAddClick: () -> Unit,
    onPickFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onPortraitSelected: (id: String) -> Unit,
    onPortraitLongPress: (id: String?) -> Unit,
    onScrollingDown: () -> Unit,
    onScrollingUp: () -> Unit,
    onScrolledChange: (Boolean) -> Unit
) {
    val gridState = rememberLazyGridState()
    val lastOffset = remember { IntRef() }
    val lastIndex = remember { IntRef() }
    PortraitPagingCollector(gridState, onScrolledChange)
    LaunchedEffect(gridState) { ScrollTrackingEffect(gridState, lastOffset, lastIndex, onScrollingDown, onScrollingUp) }
    LazyVerticalGrid(
        GridCells.Fixed(2), Modifier.fillMaxSize(), gridState, PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
        userScrollEnabled = isEnabled,
        content = GridContent(uiState.portraits, onAddClick, uiState.showTooltip, onPortraitSelected, onPortraitLongPress)
    )
}

/** The gallery page; the pager never moves to it (swiping is off). */
@Composable
fun GalleryPlaceholder() = Box(Modifier.fillMaxSize())

/** The camera page; the pager never moves to it (swiping is off). */
@Composable
fun CameraPlaceholder() = Box(Modifier.fillMaxSize())

/** The guideline card at the top of the grid, the first-launch tooltip's spotlight. */
@Composable
fun GuideLabelText(onAddPortrait: () -> Unit, showGuideline: Boolean) {
    Column(content = guidelineCardContent(Modifier, showGuideline, onAddPortrait))
}

/** One portrait of the grid: a tap selects it, a long press marks it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PortraitItem(portrait: Portrait, onPortraitSelected: (id: String) -> Unit, onPortraitLongPress: (id: String) -> Unit) {
    Card(
        Modifier.aspectRatio(0.75f).combinedClickable(
            onLongClick = { onPortraitLongPress(portrait.id) }, onClick = { onPortraitSelected(portrait.id) }
        )
    ) {
        AsyncImage(portrait.thumbnailUri, "Portrait ${portrait.id}", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** The button that fades in over the grid once its first item has scrolled away. */
@Composable
fun TakePhotoButton(onClick: () -> Unit) {
    PrimaryButton("Take a photo", onClick, Modifier.padding(horizontal = 16.dp).fillMaxWidth(), PortraitScreenContent.ADD_PORTRAIT_BUTTON)
}
