package app.imagepicker

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.media.MediaItem
import android.net.Uri
import androidx.compose.ui.Modifier

/**
 * Returns the composable body of the "picker" destination. It draws ImagePickerScreen with the
 * given callbacks, a plain Modifier, and a NavRouteHandler of kind 0 for opening previews.
 */
internal fun pickerRouteContent(
    viewModel: ImagePickerViewModel,
    pagingItems: LazyPagingItems<MediaItem>,
    onPick: () -> Unit,
    onCapture: () -> Unit,
    navController: NavHostController,
    onBack: (MediaItem) -> Unit,
    onDetail: (Uri) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navRouteHandler = remember(navController) {
        // Remembered per controller, so recompositions reuse one handler, and a new controller
        // gets a handler bound to it instead of the old one.
        NavRouteHandler(navController, 0)
    }
    ImagePickerScreen(
        viewModel,
        pagingItems,
        onPick,
        onCapture,
        navRouteHandler,
        onBack,
        onDetail,
        onClose,
        onRetry,
        Modifier,
    )
}
