package picker

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.editor.DragSliderState
import app.editor.EditorUiState
import app.ads.webbridge.ListenerAdapter
import app.editor.collectFlowStates
import app.util2.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// picker = the editor picker panel's pieces that AppUtils (PickerPanel, ClotheGrid, PortraitGrid) names
// and no other file declares: the clothe grid's restart lambda, the grids' scroll effect and the panel's
// drag handler (whose body is app.editor's collectFlowStates).

/** ClotheGrid's restart lambda: composes it again with the arguments it was given. */
class ClotheGridRecompose(
    private val uiState: EditorUiState,
    private val onAddClick: Function0<*>,
    private val onItemClick: Function1<*, *>,
    private val onTabSelected: Function1<*, *>,
    private val viewModel: DragSliderState,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        AppUtils.ClotheGrid(
            uiState, onAddClick, onItemClick, onTabSelected, viewModel, modifier, composer, n0.d_2.X(changed or 1)
        )
    }
}

/**
 * The grids' scroll effect (a LaunchedEffect keyed on the grid state): each move of the grid's first
 * visible row reaches the slider's onScrollStep, with whether the user's finger is dragging the grid,
 * so a fast fling back towards the top collapses the slider.
 */
class GridScrollEffect(
    private val gridState: LazyGridState,
    private val viewModel: DragSliderState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var dragging = false
        scope.launch {
            gridState.interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is DragInteraction.Start -> dragging = true
                    is DragInteraction.Stop, is DragInteraction.Cancel -> dragging = false
                }
            }
        }
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { index -> viewModel.onScrollStep(index, dragging) }
    }
}

typealias ClotheGridScrollEffect = GridScrollEffect

typealias PortraitGridScrollEffect = GridScrollEffect

/**
 * The picker panel's pointer-input block: its body is app.editor's collectFlowStates (a vertical drag
 * on the panel drags the slider, its end snaps it); listener is the slider's holder (its events).
 */
class TapHandler(
    private val listener: ListenerAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = collectFlowStates(listener, scope)
}
