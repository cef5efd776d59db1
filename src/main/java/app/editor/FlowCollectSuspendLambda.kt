/*
 * Turns the list state, read through ListStateReader, into a flow via n0.d_2.U and collects it
 * into a ControllerCollector bound to the controller. invoke returns only when that collection
 * ends.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectSuspendLambda(
    private val listState: b0.f0_2,
    private val controller: EditorController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = n0.d_2.U(ListStateReader(listState, 3))
        flow.collect(ControllerCollector(controller, 1))
    }
}
