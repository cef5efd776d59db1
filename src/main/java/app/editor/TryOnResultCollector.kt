package app.editor

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import kotlin.coroutines.Continuation

/** Hands each answer of the try-on server to GenOutfitResultHandler (completion is the suspend lambda's). */
class TryOnResultCollector(
    viewModel: EditorViewModel,
    portrait: Portrait,
    clothe: Clothe,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (GenOutfitResponse) -> Unit {
    private val handler = GenOutfitResultHandler(viewModel, portrait, clothe)

    override suspend fun invoke(response: GenOutfitResponse) = handler.handle(response)
}
