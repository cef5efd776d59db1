/*
 * Routes a picked value into the editor view model according to kind. Kind 0 copies a SourceType
 * into editorState, kind 1 passes a Portrait to selectPortrait, and any other kind passes a Clothe
 * to selectClothe. After the selection, each case calls showTooltip with selectedState's value
 * read at call time, which must be a TooltipState or the cast throws.
 */
package app.editor

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType
import kotlinx.coroutines.flow.update

internal class SelectionCallback(
    private val viewModel: EditorViewModel,
    private val selectedState: n0.x0_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val type = value as SourceType
                val viewModel = this.viewModel
                viewModel.editorState.update { it.copy(sourceType = type) }
                viewModel.showTooltip(selectedState.value as TooltipState)
            }
            1 -> {
                val portrait = value as Portrait
                val viewModel = this.viewModel
                viewModel.selectPortrait(portrait)
                viewModel.showTooltip(selectedState.value as TooltipState)
            }
            else -> {
                val clothe = value as Clothe
                val viewModel = this.viewModel
                viewModel.selectClothe(clothe)
                viewModel.showTooltip(selectedState.value as TooltipState)
            }
        }
    }
}
