package app.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * What the editor's Save click does once the rewarded ad before it is over (ClickAction kind 1):
 * true saves the try-on picture (SaveCoroutine, in the view model's scope); false, an ad closed before
 * its reward was earned, saves nothing. kind is R8's index of this body among merged classes; the save
 * passes 0, the only one there is.
 */
class SaveResultCallback(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(save: Boolean) {
        if (save) {
            viewModel.viewModelScope.launch(block = SaveCoroutine(viewModel, null))
        }
    }
}
