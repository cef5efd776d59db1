/*
 * Runs as a coroutine block that waits half a second, then picks a next tooltip step from the
 * ordinal of target. Ordinals 0, 1 and 2 each read one Boolean through s0_2 from the data store
 * and, only if it is false, set the tooltip to ClotheSelection, GeneratingButton or ModelSelection
 * respectively, while ordinal 3 leaves it unchanged.
 */
package app.editor

import fn.s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.datastore.dataStore
import app.editor.TooltipState as SelectionState

class GenerationStateUpdate(
    val target: SelectionState,
    val viewModel: EditorViewModel
) : suspend (CoroutineScope) -> Unit {
    // After a short delay, moves the selection to a step whose stored flag is still false.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        when (target.ordinal) {
            0 -> {
                val data = viewModel.userSession.context.dataStore.data
                // Only the first emitted value is read, so the step is decided once per run and
                // does not follow later changes to the store.
                if (!(s0_2(data, 19).first() as Boolean)) {
                    while (true) {
                        val expect = viewModel.tooltipState.value
                        // The compare-and-set loop retries until it succeeds, so it overwrites
                        // whatever value another writer set in the meantime.
                        if (viewModel.tooltipState.compareAndSet(expect, SelectionState.ClotheSelection)) {
                            break
                        }
                    }
                }
            }
            1 -> {
                val data = viewModel.userSession.context.dataStore.data
                if (!(s0_2(data, 21).first() as Boolean)) {
                    while (true) {
                        val expect = viewModel.tooltipState.value
                        if (viewModel.tooltipState.compareAndSet(expect, SelectionState.GeneratingButton)) {
                            break
                        }
                    }
                }
            }
            2 -> {
                val data = viewModel.userSession.context.dataStore.data
                if (!(s0_2(data, 20).first() as Boolean)) {
                    while (true) {
                        val expect = viewModel.tooltipState.value
                        if (viewModel.tooltipState.compareAndSet(expect, SelectionState.ModelSelection)) {
                            break
                        }
                    }
                }
            }
            3 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
