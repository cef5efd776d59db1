@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.editor

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.gestures.PressGestureScope
import android.content.Context
import androidx.compose.ui.geometry.RoundRect
import app.guide.GuideResult
import app.guide.TooltipGuideState
import android.content.Intent
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import screens.ContextAction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.AppColors
import app.util2.AppUtils
import com.calvoza.telrevel.virtualtryon.R

// What the editor's body (EditorScreenContent) calls and no other file holds: its states under the
// names it gives them, the body with the result and the bottom panel, and its dialogs.

/** ProgressAnimator's frame callback: StateLambda kind 1 sets the shown progress. */
typealias FloatStateSetter = StateLambda

/** The first-run tip that a selection dismisses. */
typealias Source = TooltipState

/** The try-on picture's progress: idle, in progress, its url, or failed. */
typealias GenOutfitUiState = ProgressState

/**
 * The editor's body: the try-on picture (or the portrait) above the draggable bottom panel and the
 * Generate button. Pressing the picture shows the portrait in its place (compare).
 */
@Composable
internal fun EditorContent(
    isLoading: Boolean,
    progress: Int,
    editorUiState: EditorUiState,
    onObjectTypeChange: Function1<*, *>,
    onAddPortraitClick: Function0<*>,
    onPortraitClick: Function1<*, *>,
    onAddClotheClick: Function0<*>,
    onClotheClick: Function1<*, *>,
    onGenerateClick: () -> Unit,
    onSourceTypeChange: Function1<*, *>,
    modifier: Modifier?,
) {
    val density = LocalDensity.current.density
    val screenHeight = LocalConfiguration.current.screenHeightDp * density
    val scope = rememberCoroutineScope()
    // The panel's height in pixels, from its collapsed 182 dp to three quarters of the screen.
    val slider = remember(density) { DragSliderState(182 * density, screenHeight * 0.75f, scope) }
    val comparing = remember { mutableStateOf<Any?>(false) }
    val portrait = editorUiState.selectedPortrait?.uri
    Box((modifier ?: Modifier).fillMaxSize()) {
        val result = editorUiState.editedUri
        Box(Modifier.fillMaxWidth().padding(bottom = 264.dp).fillMaxSize().pointerInput(result, ScopeObserver(comparing))) {
            if (result != null) {
                ScreenContentLambda(result, portrait, comparing, 0).invoke(currentComposer, 0)
            } else if (portrait != null) {
                ScreenContentLambda(portrait, null, remember { mutableStateOf<Any?>(false) }, 0).invoke(currentComposer, 0)
            }
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            AppUtils.PickerPanel(
                editorUiState, onAddPortraitClick, onPortraitClick, onAddClotheClick, onClotheClick, onSourceTypeChange,
                onObjectTypeChange, slider, Modifier.height((slider.valueState.floatValue / density).dp), currentComposer, 0,
            )
            Button(
                onClick = onGenerateClick,
                enabled = !isLoading && editorUiState.selectedPortrait != null && editorUiState.selectedClothe != null,
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).height(58.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = AppColors.buttonText),
            ) {
                Text(stringResource(R.string.common_generate))
            }
        }
    }
}

/** The try-on picture being made: its progress, moving towards the server's, and a cancel button. */
@Composable
internal fun GenOutfitProgress(progress: Int, onCancel: Function0<*>, modifier: Modifier) {
    val shown = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    androidx.compose.runtime.LaunchedEffect(progress) {
        ProgressAnimator(progress, shown as androidx.compose.runtime.ParcelableSnapshotMutableFloatState).invoke(this)
    }
    Box(modifier.background(AppColors.grey900.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        Card(Modifier.padding(32.dp)) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(progress = { shown.floatValue / 100f }, modifier = Modifier.size(64.dp))
                Spacer(Modifier.height(12.dp))
                Text("${shown.floatValue.toInt()}%")
                TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
}

/** A try-on picture that could not be made: retry, or close. */
@Composable
internal fun GenOutfitError(onDismiss: Function0<*>, onRetry: Function0<*>) {
    AppAlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = stringResource(R.string.popup_generate_failed_title),
        message = stringResource(R.string.common_error_message),
        icon = R.drawable.alert_triangle,
        negativeText = stringResource(R.string.common_close),
        onNegativeClick = { onDismiss.invoke() },
        positiveText = stringResource(R.string.common_retry),
        onPositiveClick = { onRetry.invoke() },
    )
}

/** A picked photo being imported: a dialog the user cannot close, while it lasts. */
@Composable
internal fun ImportDialog(onDismiss: (() -> Unit)?) {
    Dialog(onDismissRequest = { onDismiss?.invoke() }) {
        Box(Modifier.size(96.dp).background(AppColors.panel, RoundedCornerShape(16.dp)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/** The editor's alert: an icon, a title, a message, and one or two buttons. */
@Composable
internal fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    icon: Int,
    negativeText: String?,
    onNegativeClick: () -> Unit,
    positiveText: String,
    onPositiveClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = { Icon(painterResource(icon), null) },
        title = { Text(title, textAlign = TextAlign.Center) },
        text = { Text(message, textAlign = TextAlign.Center) },
        confirmButton = { Button(onClick = onPositiveClick) { Text(positiveText) } },
        dismissButton = negativeText?.let { { TextButton(onClick = onNegativeClick) { Text(it) } } },
    )
}

/** One of the editor's popups (PopupContent2: back confirmation or rating) in a dialog's card. */
@Composable
internal fun EditorPopup(content: PopupContent2, onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { with(content) { invoke() } }
        }
    }
}

/** The result's press handler (ScopeObserver's onPress): compareClick shows the portrait in the result's place while pressed. */
class CompareClickCoroutine(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) = compareClick(state as MutableState<Boolean>, scope)
}

/** PopupContent2's buttons' click: the callback, then its event (ClickLoggingAction 2 quit, 3 stay). */
internal fun ClickHandler(callback: () -> Unit, variant: Int): () -> Unit = { ClickLoggingAction(callback, variant).invoke() }

/**
 * The rating popup's choices (0 dislike, 1 like): either counts as rated (onRated); a like opens the
 * app's store page to rate it, then the popup closes (onClose).
 */
internal class RatingClickHandler(
    private val context: Context,
    private val onRated: () -> Unit,
    private val onClose: () -> Unit,
    private val choice: Int,
) : () -> Unit {
    override fun invoke() {
        onRated()
        if (choice == 1) ContextAction(context, 3).invoke()
        onClose()
    }
}

/** The back popup's "stay" label (ButtonContent.stayLabel) as a button's content. */
internal object BackPopupLambdas {
    val buttonContent: @Composable RowScope.() -> Unit = {
        ButtonContent.stayLabel(this, currentComposer, 0)
    }
}

/** The rating popup's close icon (PopupContent.closeButtonIcon) as an icon button's content. */
internal object RatingPopupLambdas {
    val closeButtonContent: @Composable () -> Unit = {
        PopupContent.closeButtonIcon(currentComposer, 0)
    }
}

/** The tip that the generate click shows next (EditorClickAction's selection state). */
typealias SelectionState = TooltipState

/** The generate click's job: LoadResultCoroutine makes the try-on picture. */
@Suppress("UNCHECKED_CAST")
fun GenerateTask(viewModel: EditorViewModel): suspend CoroutineScope.() -> Unit =
    LoadResultCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

/** The picker's intent (AppUtils.assetPickerIntent) under the name that EditorClickAction calls. */
fun AppUtils.Companion.createAssetPickerIntent(context: Context, config: AssetPickerConfig): Intent =
    AppUtils.assetPickerIntent(context, config)

/** The editor's guide shows a tooltip (Navigator.addComposableRoute) and waits for how it went away. */
suspend fun TooltipGuideState.show(emphasizeRes: Int, textRes: Int, buttonRes: Int, spotlight: RoundRect): GuideResult =
    addComposableRoute(emphasizeRes, textRes, buttonRes, spotlight)
