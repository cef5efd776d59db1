/*
 * Lays out the editor screen: a padded box that wires the view model's actions into the editor
 * content, then draws the outfit-generation and image-import overlays on top of it depending on
 * the current states. The caller owns every state holder. This function reads their values and
 * passes the holders on to action objects. Two activity-result launchers are remembered across
 * recompositions, and each one sends its result to a different import method on the view model.
 * ImportErrorDialog turns an error's string resources into an alert dialog.
 */
package app.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.core2.ReferenceInvoker
import app.editor.UiState as ImportImageUiState
import com.calvoza.telrevel.virtualtryon.R

@Composable
internal fun EditorScreenContent(
    paddingValues: PaddingValues,
    viewModel: EditorViewModel,
    selectedSource: MutableState<Source>,
    progress: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    importState: MutableState<ImportImageUiState>,
    uiState: MutableState<EditorUiState>,
    pickerState: MutableState<Boolean>,
    genOutfitState: MutableState<GenOutfitUiState>,
    unlocked: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        // The portrait and clothe launchers are built the same way and differ only in the view
        // model method that receives the result. Both are also passed to the error dialog's
        // negative action, so that action can relaunch a picker.
        val portraitLauncher = rememberLauncherForActivityResult(androidx.fragment.app.c1_2(3)) { result ->
            viewModel.importPortrait(result)
        }
        val clotheLauncher = rememberLauncherForActivityResult(androidx.fragment.app.c1_2(3)) { result ->
            viewModel.importClothe(result)
        }
        val context = LocalContext.current
        // This is the same state object as selectedSource, seen under a wider type. The three
        // SelectionCallback instances receive it in this form.
        @Suppress("UNCHECKED_CAST") val tooltip = selectedSource as MutableState<Any?>

        // Reading .value on each state here, rather than inside EditorContent, makes this
        // composable recompose whenever loading, progress or the editor state changes.
        EditorContent(
            isLoading = isLoading.value,
            progress = progress.value,
            editorUiState = uiState.value,
            onObjectTypeChange = ReferenceInvoker(1, viewModel, EditorViewModel::class.java, "setObjectType", "setObjectType(Lcom/calvoza/telrevel/screen/imagepicker/data/ObjectType;)V", 0, 1),
            onAddPortraitClick = ClickLoggingAction(OpenAssetPickerAction(portraitLauncher, context, viewModel, selectedSource, 0), 1),
            onPortraitClick = SelectionCallback(viewModel, tooltip, 1),
            onAddClotheClick = ClickLoggingAction(OpenAssetPickerAction(clotheLauncher, context, viewModel, selectedSource, 1), 0),
            onClotheClick = SelectionCallback(viewModel, tooltip, 2),
            onGenerateClick = EditorClickAction(viewModel, progress, unlocked, pickerState, selectedSource),
            onSourceTypeChange = SelectionCallback(viewModel, tooltip, 0),
            modifier = null,
        )

        // Only the in-progress and failed generation states draw an overlay, and any other state
        // adds nothing. Because Box draws later children above earlier ones, the full-size
        // progress view covers the editor content.
        when (val state = genOutfitState.value) {
            is InProgressState -> GenOutfitProgress(
                state.progress,
                ClickLoggingAction(EditorStateActions(viewModel, 4), 5),
                Modifier.fillMaxSize(),
            )

            is GenerateOutfitFailedError -> GenOutfitError(
                onDismiss = EditorStateActions(viewModel, 4),
                onRetry = EditorStateActions(viewModel, 3),
            )

            else -> Unit
        }

        // The blocking dialog covers the import's loading state. It gets no dismiss handler, so the
        // user waits for the state to end.
        if (importState.value is ImportImageUiState.Loading) {
            ImportDialog(onDismiss = null)
        }

        (importState.value as? ErrorState)?.let { error ->
            ImportErrorDialog(
                title = error.errorUiState.title,
                message = error.errorUiState.message,
                negativeButton = error.errorUiState.btnCancel,
                onDismiss = { EditorStateActions(viewModel, 5).invoke() },
                onNegativeClick = EditorClickAction(viewModel, portraitLauncher, context, clotheLauncher, importState as MutableState<ImportImageUiState?>),
                onClose = { EditorStateActions(viewModel, 6).invoke() },
            )
        }
    }
}

/**
 * The title and message are resolved from resource ids. The icon is always the alert triangle. The
 * positive button always shows the common close text and calls onClose, and a dismiss request
 * calls onDismiss.
 */
@Composable
private fun ImportErrorDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes negativeButton: Int?,
    onDismiss: () -> Unit,
    onNegativeClick: () -> Unit,
    onClose: () -> Unit,
) {
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = stringResource(title),
        message = stringResource(message),
        icon = R.drawable.alert_triangle,
        negativeText = negativeButton?.let { stringResource(it) },
        onNegativeClick = onNegativeClick,
        positiveText = stringResource(R.string.common_close),
        onPositiveClick = onClose,
    )
}
