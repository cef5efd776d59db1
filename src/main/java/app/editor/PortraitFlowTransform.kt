package app.editor

import com.calvoza.telrevel.data.model.Portrait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The server's portraits less the one the editor was opened with (portrait_id), which the editor
 * state holds already. This is FlowAdapter kind 0 with CaseFlowCollector mode 2, an R8-merged pair
 * whose other kinds need paging and ripple internals and are not built yet; kind is FlowAdapter's.
 */
class PortraitFlowTransform(
    private val upstream: Flow<*>,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<List<Portrait>> {
    override suspend fun collect(collector: FlowCollector<List<Portrait>>) {
        upstream.collect { portraits ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((portraits as List<Portrait>).filter { it.id != viewModel.savedState.get<String>("portrait_id") })
        }
    }
}
