package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import app.editor.AddClotheItem
import app.editor.EditorUiState
import app.editor.GridThumbnail

// unnamed = the app's classes that the decompile left without a name. PortraitGridItems is AppUtils.PortraitGrid's
// grid content (kind 1 of an R8-merged lambda; the only kind built): as LazyGridContent does for clothes, the add
// tile first, then the user's own portraits and the others, and a full-row spacer clear of the navigation bar.
class PortraitGridItems(
    private val uiState: EditorUiState,
    private val onAddClick: Function0<*>,
    private val onItemClick: Function1<*, *>,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        scope.item { AddClotheItem(onClick = { onAddClick() }) }
        (uiState.yourPortraits + uiState.portraits).forEach { portrait ->
            scope.item {
                GridThumbnail(portrait.thumbnailUri, uiState.selectedPortrait == portrait) {
                    (onItemClick as (Any?) -> Any?)(portrait)
                }
            }
        }
        scope.item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.navigationBarsPadding()) }
    }
}
