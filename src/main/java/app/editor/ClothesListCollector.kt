/*
 * Collects snapshotFlow values from SlotStateSupplier over dataSource into a CounterFlowCollector
 * wrapping the DragSliderState.
 */
package app.editor

import androidx.compose.runtime.snapshotFlow

class ClothesListCollector(
    private val dataSource: b0.f0_2,
    private val collector: DragSliderState,
) {

    suspend fun collect() {
        snapshotFlow(SlotStateSupplier(dataSource, 2))
            .collect(CounterFlowCollector(collector, 0))
    }
}
