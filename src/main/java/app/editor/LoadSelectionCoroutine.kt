/*
 * Restores the editor's portrait and clothe from ids saved in savedState. Each is looked up in
 * clotheRepository first, then among the configured sample images, and both are written into
 * editorState in one update.
 */
package app.editor

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.data.remote.config.model.toClothe
import com.calvoza.telrevel.data.remote.config.model.toPortrait
import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.loadSelection() {
    var savedPortrait: Portrait? = null
    var savedClothe: Clothe? = null

    // Resolve portrait selection
    val savedPortraitId = savedState.get<String>("portrait_id")
    // A missing id, or one found in neither source, leaves the selection null.
    if (savedPortraitId != null) {
        savedPortrait = clotheRepository.getPortraitById(savedPortraitId)
            ?: settings.getSampleImageConfig()?.sampleImages?.find { it.id == savedPortraitId }?.toPortrait()
    }

    // Resolve clothe selection
    val savedClotheId = savedState.get<String>("clothe_id")
    if (savedClotheId != null) {
        savedClothe = clotheRepository.getClotheById(savedClotheId)
            ?: settings.getSampleImageConfig()?.sampleImages?.find { it.id == savedClotheId }?.toClothe()
    }

    // Both lists are replaced with the restored item or emptied. A restored portrait sets
    // objectType to CLOTHE, otherwise PORTRAIT, and without a clothe sourceType is TOP.
    editorState.update { state ->
        state.copy(
            selectedPortrait = savedPortrait,
            yourPortraits = listOfNotNull(savedPortrait),
            selectedClothe = savedClothe,
            yourClothes = listOfNotNull(savedClothe),
            sourceType = savedClothe?.sourceType ?: SourceType.TOP,
            objectType = if (savedPortrait != null) ObjectType.CLOTHE else ObjectType.PORTRAIT,
        )
    }
}
