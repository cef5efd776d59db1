/*
 * Renders one pager page by mapping its index to a HomePage entry, giving the Portraits page the
 * screen's callbacks and the Gallery and Camera pages placeholders. Scroll direction and the
 * grid's scrolled flag flow back up by writing into the two MutableState holders owned by
 * HomeScreen.
 */
package app.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun PagerScope.HomePagerPage(
    page: Int,
    isEnabled: Boolean,
    uiState: HomeUiState,
    onAddClick: () -> Unit,
    onPickFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onPortraitSelected: (id: String) -> Unit,
    onPortraitLongPress: (id: String?) -> Unit,
    scrolledUpState: MutableState<Boolean>,
    bottomButtonState: MutableState<Boolean>
) {
    // The page index is looked up in enum order, so reordering HomePage reorders the
    // pages; the pager's page count is entries.size, which keeps the index in range.
    when (HomePage.entries[page]) {
        HomePage.Portraits -> {
            // Remembered so HomePortraitsPage receives the same lambda instances on every
            // recomposition rather than new ones; each just writes the shared state that
            // HomeScreen holds.
            val onScrollingDown = remember { { scrolledUpState.value = false } }
            val onScrollingUp = remember { { scrolledUpState.value = true } }
            val onScrolledChange = remember<(Boolean) -> Unit> {
                { scrolled -> bottomButtonState.value = scrolled }
            }
            HomePortraitsPage(
                isEnabled,
                uiState,
                onAddClick,
                onPickFromGallery,
                onTakePhoto,
                onPortraitSelected,
                onPortraitLongPress,
                onScrollingDown,
                onScrollingUp,
                onScrolledChange
            )
        }
        HomePage.Gallery -> GalleryPlaceholder()
        HomePage.Camera -> CameraPlaceholder()
    }
}
