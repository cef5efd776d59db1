package app.editor

import app.billing.GuidelineMappingCollector
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Gender
import com.calvoza.telrevel.data.model.Portrait
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The selected portrait of each editor state (R8's merged map flow; kind 0 is that map). */
class EditorPortraitFlow(
    private val upstream: Flow<EditorUiState>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Portrait?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Portrait?>) {
        upstream.collect(GuidelineMappingCollector(collector as FlowCollector<Any?>, 2))
    }
}

/**
 * The server's clothes for the portrait's gender, less the one the editor was opened with
 * (clothe_id), which the editor state holds already.
 */
class GenderClothesFlow(
    private val upstream: Flow<*>,
    private val viewModel: EditorViewModel,
    private val gender: Gender,
) : Flow<List<Clothe>> {
    override suspend fun collect(collector: FlowCollector<List<Clothe>>) {
        upstream.collect { clothes ->
            val openedWith = viewModel.savedState.get<String>("clothe_id")
            collector.emit((clothes as List<*>).map { it as Clothe }.filter { it.gender == gender && it.id != openedWith })
        }
    }
}

/** Puts the server's clothes into the editor state (completion is the suspend lambda's). */
class ServerClothesCollector(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<Clothe>) -> Unit {
    override suspend fun invoke(clothes: List<Clothe>) {
        viewModel.editorState.update { it.copy(clothes = clothes) }
    }
}
