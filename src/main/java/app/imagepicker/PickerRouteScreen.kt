/*
 * Adapts a navigation destination to the asset preview screen. It reads the asset id from the back
 * stack entry and wires back navigation to the host controller.
 */
package app.imagepicker

import app.media.MediaItem
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import preview.AssetPreviewScreen

class PickerRouteScreen(
    private val pagingItems: LazyPagingItems<*>,
    private val viewModel: ImagePickerViewModel,
    private val navigator: NavHostController,
    private val onPhotoSelected: (MediaItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle gives a null id. A bundle lacking the key gives 0, the
        // default of getLong.
        val id = entry.arguments?.getLong("id")
        // Back from the preview pops the navigator's stack.
        AssetPreviewScreen(pagingItems, viewModel, id, { navigator.popBackStack() }, onPhotoSelected, null)
    }
}
