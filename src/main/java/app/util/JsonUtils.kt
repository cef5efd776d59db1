package app.util

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.imagepicker.PhotoGuideSheetContent
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.fillMaxSize
import app.editor.showTooltipGuide
import app.home.TooltipOverlay
import app.navigation.Navigator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.editor.ClickAction
import app.editor.ClickLoggingAction
import app.editor.EditorPopup
import app.editor.LoadingState
import app.editor.PopupContent2
import app.editor.EditorStateActions
import app.editor.PopupType
import app.editor.TooltipState
import app.editor.UiState
import app.editor.UriSuccess
import app.editor.ProgressIdle
import app.editor.savedImageSheetContent
import app.config.RemoteConfigSource
import app.util3.Converter
import kotlinx.coroutines.flow.map
import app.editor.EditorContent
import app.editor.EditorScreenContent
import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.editor.ProgressState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext

/**
 * The editor's screen under the name that its restart lambda (ComposableRenderer kind 1) gives it,
 * `qa.l_2.e(onBack, modifier, viewModel)` elsewhere. No file holds its decompiled body: it makes the
 * screen's states and lays out the tree's pieces, the top bar (EditorContent) over the editor's body
 * (EditorScreenContent).
 */
object JsonUtils {
    @OptIn(ExperimentalMaterial3Api::class, org.koin.core.annotation.KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun decode(onBack: () -> Unit, modifier: Modifier?, viewModel: EditorViewModel?) {
        // Else Koin's, in the activity's store, with its intent's extras for the SavedStateHandle.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val editorViewModel = viewModel ?: remember(owner) {
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            resolveViewModel(EditorViewModel::class, owner.viewModelStore, null, extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
        }
        // collectAsState hands back the MutableState it writes, which the tree's pieces read as such.
        val uiState = editorViewModel.editorStateFlow.collectAsState() as MutableState<EditorUiState>
        val progressState = editorViewModel.clotheSheetFlow.collectAsState() as MutableState<ProgressState>
        val saveState = editorViewModel.saveState.collectAsState() as MutableState<ProgressState>
        val tooltipState = editorViewModel.tooltipFlow.collectAsState() as MutableState<TooltipState>
        val countState = editorViewModel.outfitsFlow.collectAsState() as MutableState<Int>
        val loading = remember(editorViewModel) {
            editorViewModel.loadingFlow.map { it == LoadingState.Loading }
        }.collectAsState(false) as MutableState<Boolean>
        val importState = editorViewModel.generatingFlow.collectAsState() as MutableState<UiState>
        val unlocked = remember(editorViewModel) {
            editorViewModel.userSession.context.dataStore.data.map { it[SessionDataStore.proUser] == true }
        }.collectAsState(false) as MutableState<Boolean>
        val noCreditsState = remember { mutableStateOf(false) }
        val guidelineState = remember { mutableStateOf(false) }
        val quitState = remember { mutableStateOf(false) }
        // Back asks first while a try-on is being made or its result is not saved (ClickAction kind 0).
        val back = remember(editorViewModel, onBack) { ClickAction(editorViewModel, onBack, quitState, 0) }
        BackHandler(onBack = { back.invoke() })
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                EditorContent(saveState, guidelineState, back, editorViewModel, uiState).invoke(currentComposer, 0)
            },
        ) { padding ->
            EditorScreenContent(
                padding, editorViewModel, tooltipState, countState, loading,
                importState, uiState, noCreditsState, progressState, unlocked,
            )
        }
        // The guideline (the top bar's button): the photo guide of the panel's side, portrait or clothe.
        if (guidelineState.value) {
            val sheetState = rememberModalBottomSheetState()
            val scope = rememberCoroutineScope()
            val close = { guidelineState.value = false }
            ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
                val kind = if (uiState.value.objectType == ObjectType.PORTRAIT) 1 else 0
                PhotoGuideSheetContent(scope, sheetState, close, kind).invoke(this)
            }
        }
        // A saved try-on: its sheet (share, close to try another, edit leaves for home).
        (saveState.value as? UriSuccess)?.let { saved ->
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            val close = { editorViewModel.saveState.value = ProgressIdle }
            ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
                remember(saved.uri, scope, sheetState, onBack) {
                    savedImageSheetContent(saved.uri, scope, sheetState, close) { ClickLoggingAction(onBack, 6).invoke() }
                }.invoke(this)
            }
        }
        // Generate with no try-ons left: the daily limit, its countdown and the way to the paywall.
        if (noCreditsState.value) {
            val limit = remember { GlobalContext.get().get<RemoteConfigSource>().dailyLimitUsage()?.limit ?: 0 }
            Converter.limitPopup(limit, { noCreditsState.value = false }, currentComposer, 0)
        }
        // The first-run tips: shown while the view model holds one (it schedules them), over the whole screen.
        val navigator = remember { Navigator() }
        val view = LocalView.current
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current.density
        LaunchedEffect(tooltipState.value) {
            if (tooltipState.value != TooltipState.None) {
                showTooltipGuide(view, configuration, density, view.rootView.height, navigator, editorViewModel, tooltipState)
            }
        }
        TooltipOverlay(navigator, Modifier.fillMaxSize())
        // The rating popup, once the saved sheet is closed: close (EditorStateActions 0, 1), like or dislike (2: is_rated).
        val popupState = editorViewModel.popupState.collectAsState()
        if (popupState.value == PopupType.Rating && saveState.value !is UriSuccess) {
            val actions = remember(editorViewModel) { (0..2).map { EditorStateActions(editorViewModel, it) } }
            EditorPopup(PopupContent2({ actions[0]() }, { actions[2]() }, 1)) { actions[1]() }
        }
        if (quitState.value) {
            val stay = { quitState.value = false }
            EditorPopup(PopupContent2({ ClickLoggingAction(onBack, 2).invoke() }, { ClickLoggingAction(stay, 3).invoke() }, 0), stay)
        }
    }
}
