/*
 * Registers the picker's two navigation destinations on a graph builder passed in by the caller.
 * The "picker" grid takes its content from pickerRouteContent, with every callback passed through
 * unchanged. The "detail?id={id}" preview draws PickerRouteScreen. Both destinations share one
 * view model and one set of paging items, so the preview works from the same list the grid loaded.
 */
package app.imagepicker

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import androidx.paging.compose.LazyPagingItems
import app.media.MediaItem
import android.net.Uri

internal class AppNavGraphBuilder(
    private val viewModel: ImagePickerViewModel,
    private val pagingItems: LazyPagingItems<MediaItem>,
    private val onPick: () -> Unit,
    private val onCapture: () -> Unit,
    private val navController: NavHostController,
    private val onBack: (MediaItem) -> Unit,
    private val onDetail: (Uri) -> Unit,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(innerGraph: NavGraphBuilder) {
        val rootNavController = navController
        val content = pickerRouteContent(
            viewModel,
            pagingItems,
            onPick,
            onCapture,
            rootNavController,
            onBack,
            onDetail,
            onClose,
            onRetry,
        )
        innerGraph.composable(
            route = "picker",
            content = content,
        )
        // The id is a Long query argument; NavRouteHandler kind 0 fills it from the asset's id, so
        // an asset with id 42 opens "detail?id=42".
        innerGraph.composable(
            route = "detail?id={id}",
            arguments = listOf(
                navArgument("id") { type = NavType.LongType },
            ),
        ) {
            // PickerRouteScreen returns a composable lambda, which is invoked at once with this
            // destination's animation scope and back stack entry.
            PickerRouteScreen(
                pagingItems = pagingItems,
                viewModel = viewModel,
                navigator = rootNavController,
                onPhotoSelected = onBack,
            )(this, it)
        }
    }
}
