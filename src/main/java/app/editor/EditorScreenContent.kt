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
import com.calvoza.telrevel.virtualtryon.R

@Composable
internal fun EditorScreenContent(
    paddingValues: PaddingValues,
    viewModel: EditorViewModel,
    selectedSource: MutableState<Source?>,
    progress: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    importState: MutableState<ImportImageUiState>,
    uiState: MutableState<EditorUiState>,
    pickerState: MutableState<SourceSelectPickerState?>,
    genOutfitState: MutableState<GenOutfitUiState>,
    dialogState: MutableState<ProcessImageState?>,
) {
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each import has its own launcher, so a picked result always goes to the matching import
        // call.
        val portraitLauncher = rememberLauncherForActivityResult(androidx.fragment.app.c1_2(3)) { result ->
            viewModel.importPortrait(result)
        }
        val clotheLauncher = rememberLauncherForActivityResult(androidx.fragment.app.c1_2(3)) { result ->
            viewModel.importClothe(result)
        }
        val context = LocalContext.current

        // The click lambdas read selectedSource.value when clicked, not when composed, so they use
        // the current source.
        EditorContent(
            isLoading = isLoading.value,
            progress = progress.value,
            editorUiState = uiState.value,
            onObjectTypeChange = viewModel::setObjectType,
            onAddPortraitClick = { pickPortraitImage(portraitLauncher, context, viewModel, selectedSource) },
            onPortraitClick = { portrait -> viewModel.onPortraitClick(portrait, selectedSource.value) },
            onAddClotheClick = { pickClotheImage(clotheLauncher, context, viewModel, selectedSource) },
            onClotheClick = { clothe -> viewModel.onClotheClick(clothe, selectedSource.value) },
            onGenerateClick = { generateOutfit(viewModel, progress, isLoading, pickerState, selectedSource) },
            onDeleteClick = { item -> viewModel.onDeleteClick(item, selectedSource.value) },
            modifier = null,
        )

        // Other generation states draw nothing over the editor.
        when (val state = genOutfitState.value) {
            is GenOutfitUiState.InProgress -> GenOutfitProgress(
                state.progress,
                viewModel::cancelGenOutfit,
                Modifier.fillMaxSize(),
            )

            is GenOutfitUiState.Error -> GenOutfitError(
                onDismiss = { viewModel.cancelGenOutfit() },
                onRetry = { viewModel.retryGenOutfit() },
            )

            else -> Unit
        }

        // The blocking dialog covers both the processing and the import loading states. It gets no
        // dismiss handler, so the user waits for either state to end.
        if (dialogState.value is ProcessImageState.Processing || importState.value is ImportImageUiState.Loading) {
            ImportDialog(onDismiss = null)
        }

        (importState.value as? ImportImageUiState.Error)?.let { error ->
            ImportErrorDialog(
                title = error.data.title,
                message = error.data.message,
                negativeButton = error.data.negativeButton,
                onDismiss = { viewModel.clearSelectionState() },
                onNegativeClick = {
                    reimportImage(viewModel, portraitLauncher, context, clotheLauncher, importState)
                },
                onClose = { viewModel.closeImportError() },
            )
        }
    }
}

@Composable
private fun ImportErrorDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes negativeButton: Int?,
    onDismiss: () -> Unit,
    onNegativeClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The close button is always shown. The negative button appears only when the error supplies a
    // label.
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
