package picker

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.DragSliderState
import app.editor.EditorUiState
import app.theme.AppColors
import app.util2.AppUtils
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.virtualtryon.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.composableFunction

// picker = the editor picker panel's pieces that AppUtils (PickerPanel, ClotheGrid, PortraitGrid) names
// and no other file declares: the clothe grid's restart lambda, the grids' scroll effect, the source-type
// tabs and the panel's drag handler.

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

/** The ClotheGrid TabRow's tabs, one per source type (tops, bottoms, full sets); a tap reports the type. */
class SourceTabs(
    @Suppress("unused") private val kind: Int,
    private val uiState: EditorUiState,
    private val onTabSelected: Function1<*, *>,
) : (Composer, Int) -> Unit {
    private val tabs: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        SourceTypeTabs(uiState.sourceType, onTabSelected as (SourceType) -> Any?)
    }

    override fun invoke(composer: Composer, changed: Int) {
        composableFunction<(Composer, Int) -> Unit>(tabs)(composer, changed)
    }
}

@Composable
private fun SourceTypeTabs(selected: SourceType, onTabSelected: (SourceType) -> Any?) {
    SourceType.entries.forEach { type ->
        val color = if (type == selected) AppColors.active else AppColors.inactive
        val (icon, label) = when (type) {
            SourceType.TOP -> R.drawable.clothe_top to R.string.home_tab_menu_top
            SourceType.BOTTOM -> R.drawable.clothe_bottom to R.string.home_tab_menu_bottom
            SourceType.FULL_SET -> R.drawable.clothe_full_set to R.string.home_tab_menu_fullset
        }
        Tab(selected = type == selected, onClick = { onTabSelected(type) }) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null, tint = color)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(label), color = color, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** The picker panel's pointer-input block: a vertical drag on the panel drags the slider. */
class TapHandler(
    private val onDrag: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            onDrag(dragAmount)
        }
    }
}
