package app.editor

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.data.remote.config.model.toClothe
import com.calvoza.telrevel.data.remote.config.model.toPortrait
import kotlinx.coroutines.flow.update

/**
 * The repository is tried first and remote sample images second. An id that neither resolves
 * leaves that selection null.
 */
internal suspend fun EditorViewModel.loadSelection() {
    var savedPortrait: Portrait? = null
    var savedClothe: Clothe? = null

    // Resolve portrait selection
    val savedPortraitId = savedStateHandle.get<String>("portrait_id")
    if (savedPortraitId != null) {
        savedPortrait = clotheRepository.getPortraitById(savedPortraitId)
            ?: remoteConfig.getSampleImageConfig()?.sampleImages?.find { it.id == savedPortraitId }?.toPortrait()
    }

    // Resolve clothe selection
    val savedClotheId = savedStateHandle.get<String>("clothe_id")
    if (savedClotheId != null) {
        savedClothe = clotheRepository.getClotheById(savedClotheId)
            ?: remoteConfig.getSampleImageConfig()?.sampleImages?.find { it.id == savedClotheId }?.toClothe()
    }

    // If a portrait is already chosen, the editor opens on the clothe step. The source type falls
    // back to TOP when no clothe resolved.
    _editorState.update { state ->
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
