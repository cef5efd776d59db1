/*
 * Applies one outfit-generation response to the editor view model as a progress update, a
 * successful result URL or a failure.
 */
package app.editor

import app.analytics.EditorAnalytics
import app.cache.ResultKey as GeneratedOutfitKey
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import com.calvoza.telrevel.data.remote.network.response.GenOutfitStatus
import kotlinx.coroutines.flow.update

class GenOutfitResultHandler(
    private val viewModel: EditorViewModel,
    private val portrait: Portrait,
    private val clothe: Clothe,
) {

    suspend fun handle(response: GenOutfitResponse) {
        val status = GenOutfitStatus.from(response.status)
        // Branches on the ordinal of the parsed status, so reordering GenOutfitStatus changes
        // which branch runs. Ordinals 0 to 2 report progress, 3 is success, 4 is failure, 5 and 6
        // do nothing, and anything else throws.
        when (status.ordinal) {
            0, 1, 2 -> {
                viewModel.clotheSheetState.value = InProgressState(response.progress)
            }

            3 -> {
                // A null downloadSignedUrl becomes an empty string in the sheet state and in the
                // cache, while editedUri receives the null itself.
                viewModel.clotheSheetState.value = UrlSuccess(response.downloadSignedUrl ?: "")
                viewModel.editorState.update { state ->
                    state.copy(editedUri = response.downloadSignedUrl)
                }
                // The cache is keyed by this portrait id and clothe id pair, so a repeated success
                // for the same pair overwrites the stored URL.
                viewModel.clotheNames.cache[GeneratedOutfitKey(portrait.id, clothe.id)] =
                    response.downloadSignedUrl ?: ""
                EditorAnalytics.logEvent("EDITOR_GENERATING_SUCCESS")
            }

            4 -> {
                viewModel.clotheSheetState.value = GenerateOutfitFailedError()
                EditorAnalytics.logEvent("EDITOR_GENERATING_FAILED")
            }

            5, 6 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
