package app.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.ClotheCache
import app.cache.ResultKey
import app.clothes.ClotheRepository
import app.core2.toStateFlow
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.images.ImageRepository
import app.objects.ObjectType
import app.settings.SettingsRepository
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the editor's selections plus separate sheet, generation, tooltip and loading states, each
 * exposed only as a read-only StateFlow.
 */
class EditorViewModel(
    internal val clotheRepository: ClotheRepository,
    internal val savedState: SavedStateHandle,
    private val imageRepository: ImageRepository,
    private val clotheNames: ClotheCache,
    private val userSession: SessionDataStore,
    private val settings: SettingsRepository,
): BaseViewModel(userSession) {
    /**
     * Starts on the clothe model with the TOP source and nothing selected or loaded.
     */
    private val editorState = MutableStateFlow(
        EditorUiState(
            selectedModel = ObjectType.CLOTHE,
            sourceType = SourceType.TOP,
            editedUri = null,
            pendingClothes = emptyList(),
            pendingPortraits = emptyList(),
            selectedClothe = null,
            clothes = emptyList(),
            portraits = emptyList(),
            selectedPortrait = null
        )
    )

    internal val editorStateFlow: StateFlow<EditorUiState> = editorState.asStateFlow()

    private val clotheSheetState = MutableStateFlow<ClotheSheetState>(ClotheSheetState.None)
    internal val clotheSheetFlow: StateFlow<ClotheSheetState> = clotheSheetState.asStateFlow()

    private val portraitSheetState = MutableStateFlow<PortraitSheetState>(PortraitSheetState.None)
    internal val portraitSheetFlow: StateFlow<PortraitSheetState> = portraitSheetState.asStateFlow()

    private val generatingState = MutableStateFlow<GenerationState>(GenerationState.None)
    internal val generatingFlow: StateFlow<GenerationState> = generatingState.asStateFlow()

    private val tooltipState = MutableStateFlow<TooltipState>(TooltipState.None)
    internal val tooltipFlow: StateFlow<TooltipState> = tooltipState.asStateFlow()

    private val loadingState = MutableStateFlow(LoadingState.None)
    internal val loadingFlow: StateFlow<LoadingState> = loadingState.asStateFlow()
    /**
     * Outfit count read from the data store; it is 0 until the first value arrives.
     */
    internal val outfitsFlow = toStateFlow(this, userSession.context.dataStore.data.map { readOutfitCount(it) }, 0)

    internal val pendingIds = HashSet<Long>()
    internal var job: Job? = null

    /**
     * The five loaders run as independent coroutines in viewModelScope, so launch order says
     * nothing about which finishes first, and all stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadSelectedClothes() }
        viewModelScope.launch { syncPortraitsWithDatabase() }
        viewModelScope.launch { observeClothesChanges() }
        viewModelScope.launch { observeSheetStates() }
        viewModelScope.launch { observeEditedImage() }
        scheduleTooltip(TooltipState.ClotheSelection)
    }

    internal fun clearSelectionState() {
        generatingState.update { GenerationState.None }
    }

    fun selectClothe(clothe: Clothe) {
        // Selecting the clothe that is already selected changes nothing.
        if (clothe == editorStateFlow.value.selectedClothe) {
            return
        }

        // With no portrait selected, the cache key uses an empty portrait id. A cache miss sets
        // editedUri to null and drops the previous result.
        val portraitId = editorStateFlow.value.selectedPortrait?.id.orEmpty()
        val clotheId = clothe.id
        val uri = clotheNames.cache[ResultKey(portraitId, clotheId)]

        editorState.update { state ->
            state.copy(
                sourceType = clothe.sourceType,
                editedUri = uri,
                selectedClothe = clothe,
            )
        }
    }

    fun selectPortrait(portrait: Portrait) {
        if (portrait == editorStateFlow.value.selectedPortrait) {
            return
        }

        val portraitId = portrait.id
        // Same lookup as for a clothe; an empty clothe id is used when none is selected.
        val clotheId = editorStateFlow.value.selectedClothe?.id.orEmpty()
        val uri = clotheNames.cache[ResultKey(portraitId, clotheId)]
        editorState.update { state ->
            state.copy(
                editedUri = uri,
                selectedPortrait = portrait,
            )
        }

    }

    fun showTooltip(state: TooltipState) {
        // None is never shown.
        if (state == TooltipState.None) return

        viewModelScope.launch { displayTooltip(state) }
    }

    fun scheduleTooltip(tooltip: TooltipState) {
        viewModelScope.launch { awaitTooltip(tooltip) }
    }

}
