package app.editor

import androidx.compose.ui.geometry.Offset
import app.ads.webbridge.ListenerAdapter
import kotlinx.coroutines.flow.FlowCollector

// What the draggable bottom panel's pieces (collectFlowStates, ClothesListCollector,
// FlowCollectSuspendLambda) name in app.editor and no file holds: the panel's drag-start callback,
// the grids' scroll collector, and their names for the slider and the grid readers.

/** FlowCollectSuspendLambda's name for the slider. */
typealias EditorController = DragSliderState

/** FlowCollectSuspendLambda's name for the grid readers (kind 3: the first visible item's index and offset). */
typealias ListStateReader = SlotStateSupplier

/**
 * The panel drag's onDragStart (collectFlowStates): the finger takes the panel over, so a snap still
 * running is stopped, and the drag's velocity is measured from its own samples only. kind is R8's index
 * of this body among merged classes; collectFlowStates passes 0, the only one there is.
 */
class TimestampValue(
    private val listener: ListenerAdapter,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        val slider = listener.target as DragSliderState
        slider.snapJob?.cancel()
        slider.velocitySamples.clear()
    }
}

/**
 * The grids' scroll collector: each (first visible index, its offset) pair that the grid's snapshotFlow
 * emits is a scroll step of the slider. The pair tells nothing of a finger on the grid, so no step counts
 * as the user's. kind 0 is the clothe grid's (ClothesListCollector), 1 the portrait grid's
 * (FlowCollectSuspendLambda); both do the same.
 */
class CounterFlowCollector(
    private val slider: DragSliderState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (index, _) = value as Pair<*, *>
        slider.onScrollStep(index as Int, false)
    }
}

/** FlowCollectSuspendLambda's name for the grids' scroll collector. */
typealias ControllerCollector = CounterFlowCollector
