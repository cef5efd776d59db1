package app.editor

import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.cache.ClotheCache
import app.cache.ResultKey
import app.telrevel.data.TelrevelRepository as ClotheRepository
import app.analytics.EditorAnalytics.stateIn as toStateFlow
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.upload.ImageUploader as ImageRepository
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import app.settings.SettingsRepository
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.config.RemoteConfigSource
import app.datastore.SaveRemainingUsageCountAction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The editor files' name for the view model as the owner of its data (ContentSlots, LoadContinuation). */
typealias PortraitRepository = EditorViewModel

/**
 * Holds the editor's selections plus separate sheet, generation, tooltip and loading states, each
 * exposed only as a read-only StateFlow.
 */
class EditorViewModel(
    internal val clotheRepository: ClotheRepository,
    @JvmField internal val savedState: SavedStateHandle,
    internal val imageRepository: ImageRepository,
    internal val clotheNames: ClotheCache,
    internal val userSession: SessionDataStore,
    internal val settings: SettingsRepository,
): BaseViewModel(userSession) {
    /**
     * Starts on the clothe model with the TOP source and nothing selected or loaded.
     */
    @JvmField internal val editorState = MutableStateFlow(
        EditorUiState(
            objectType = ObjectType.CLOTHE,
            sourceType = SourceType.TOP,
            editedUri = null,
            yourClothes = emptyList(),
            yourPortraits = emptyList(),
            selectedClothe = null,
            clothes = emptyList(),
            portraits = emptyList(),
            selectedPortrait = null
        )
    )

    @JvmField internal val editorStateFlow: StateFlow<EditorUiState> = editorState.asStateFlow()

    @JvmField internal val clotheSheetState = MutableStateFlow<ProgressState>(ProgressIdle)
    internal val clotheSheetFlow: StateFlow<ProgressState> = clotheSheetState.asStateFlow()

    private val portraitSheetState = MutableStateFlow<PortraitSheetState>(PortraitSheetState.None)
    internal val portraitSheetFlow: StateFlow<PortraitSheetState> = portraitSheetState.asStateFlow()

    internal val generatingState = MutableStateFlow<UiState>(UiState.Idle)
    internal val generatingFlow: StateFlow<UiState> = generatingState.asStateFlow()

    /** The popup over the editor (EditorStateActions 0 and 1 close it). */
    @JvmField internal val popupState = MutableStateFlow(PopupType.None)

    internal val tooltipState = MutableStateFlow<TooltipState>(TooltipState.None)
    internal val tooltipFlow: StateFlow<TooltipState> = tooltipState.asStateFlow()

    /** The save of the try-on picture (SaveCoroutine): idle, in progress, the saved Uri or failed. */
    @JvmField internal val saveState = MutableStateFlow<SaveState>(ProgressIdle)

    private val loadingState = MutableStateFlow(LoadingState.None)
    internal val loadingFlow: StateFlow<LoadingState> = loadingState.asStateFlow()
    /**
     * Outfit count read from the data store; it is 0 until the first value arrives.
     */
    internal val outfitsFlow = toStateFlow(this, userSession.context.dataStore.data.map { readOutfitCount(it) }, 0)

    internal val pendingIds = HashSet<Clothe>()
    @JvmField internal var job: Job? = null

    /**
     * The six loaders run as independent coroutines in viewModelScope, so launch order says
     * nothing about which finishes first, and all stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadSelectedClothes() }
        viewModelScope.launch { syncPortraitsWithDatabase() }
        viewModelScope.launch { observeClothesChanges() }
        viewModelScope.launch { observeSheetStates() }
        viewModelScope.launch { observeEditedImage() }
        viewModelScope.launch { refillDailyUsage() }
        // The server's sample portraits and clothes, refreshed into Room for the panels.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        scheduleTooltip(TooltipState.ClotheSelection)
    }

    fun clearSelectionState() {
        generatingState.update { UiState.Idle }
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

    /** A portrait picked in the picker (its id as "asset_id") is imported and selected (LoadPortraitJob). */
    fun importPortrait(result: ActivityResult) {
        val id = result.data?.getStringExtra("asset_id") ?: return
        viewModelScope.launch { LoadPortraitJob(this@EditorViewModel, id).run() }
    }

    /** A clothe picked in the picker is imported and selected (selectClotheById). */
    fun importClothe(result: ActivityResult) {
        val id = result.data?.getStringExtra("asset_id") ?: return
        viewModelScope.launch { selectClotheById(id) }
    }

    fun scheduleTooltip(tooltip: TooltipState) {
        viewModelScope.launch { awaitTooltip(tooltip) }
    }

    /** The try-ons left, as the data store keeps them (remaining_usage_count); 0 when none is stored. */
    private fun readOutfitCount(preferences: Preferences): Int = preferences[SessionDataStore.remainingUsageCount] ?: 0

    /**
     * On the first editor of a (local) day, the day's try-ons (DAILY_LIMIT_USAGE's editor_limit) are
     * given back (SaveRemainingUsageCountAction) and last_limit_usage_check_time keeps when.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refillDailyUsage() {
        val store = userSession.context.dataStore
        val zone = ZoneId.systemDefault()
        val lastCheck = store.data.first()[SessionDataStore.lastLimitUsageCheckTime] ?: 0L
        if (Instant.ofEpochMilli(lastCheck).atZone(zone).toLocalDate() == LocalDate.now(zone)) return
        val limit = GlobalContext.get().get<RemoteConfigSource>().dailyLimitUsage()?.limit ?: 0
        store.edit(SaveRemainingUsageCountAction(limit, null) as suspend (MutablePreferences) -> Unit)
        store.edit { it[SessionDataStore.lastLimitUsageCheckTime] = System.currentTimeMillis() }
    }

    private suspend fun loadSelectedClothes() = loadSelection()

    private suspend fun syncPortraitsWithDatabase() = coroutineScope { PortraitSyncCollector(this@EditorViewModel)(this) }

    private suspend fun observeClothesChanges() = ClothesFlowLoader(this).load()

    /** Loading while a try-on picture is being made or a picked photo is being imported. */
    private suspend fun observeSheetStates() {
        combine(clotheSheetState, generatingState) { progress, import ->
            if (progress is InProgressState || import == UiState.Loading) LoadingState.Loading else LoadingState.None
        }.collect { loadingState.value = it }
    }

    /** The result sheet follows the edited image: open on it when there is one, else closed. */
    private suspend fun observeEditedImage() {
        editorState.map { it.editedUri }.distinctUntilChanged().collect { uri ->
            portraitSheetState.value = if (uri == null) PortraitSheetState.None else PortraitSheetState.Result(uri)
        }
    }

    private suspend fun displayTooltip(tooltip: TooltipState) =
        coroutineScope { DispatchStateSuspendLambda(tooltip, this@EditorViewModel)(this) }

    private suspend fun awaitTooltip(tooltip: TooltipState) =
        coroutineScope { GenerationStateUpdate(tooltip, this@EditorViewModel)(this) }

}
