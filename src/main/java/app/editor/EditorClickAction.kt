/*
 * Runs one of two editor click actions, picked by mode: mode 0 reopens the asset picker for the
 * image type named in the import error state, and mode 1 either raises the no-credits flag or
 * cancels the current job and launches a GenerateTask. Each public constructor fixes mode and
 * fills the private constructor's untyped slots, and invoke casts each slot back to what that mode
 * stored there.
 */
package app.editor

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import app.util2.AppUtils
import hi.AssetType
import hi.ObjectType
import kotlinx.coroutines.launch
import app.editor.UiState as ImportImageUiState
import lk.ClickLogging

class EditorClickAction private constructor(
    @JvmField val mode: Int,
    @JvmField val viewModel: EditorViewModel,
    @JvmField val countState: MutableState<*>,
    @JvmField val portraitLauncher: Any,
    @JvmField val clotheLauncher: Any,
    @JvmField val context: Any
) : () -> Unit {

    constructor(
        viewModel: EditorViewModel,
        portraitLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        clotheLauncher: ActivityResultLauncher<Intent>,
        importState: MutableState<ImportImageUiState?>
    ) : this(0, viewModel, importState, portraitLauncher, clotheLauncher, context)

    /**
     * Mode 1 reuses the slots: portraitLauncher holds the unlocked flag, clotheLauncher holds the
     * no-credits flag and context holds the selection state.
     */
    constructor(
        viewModel: EditorViewModel,
        countState: MutableState<Int>,
        unlockedState: MutableState<Boolean>,
        noCreditsState: MutableState<Boolean>,
        selectionState: MutableState<SelectionState>
    ) : this(1, viewModel, countState, unlockedState, noCreditsState, selectionState)

    override fun invoke() {
        when (mode) {
            0 -> { // reopen the picker for the image type that failed to import
                viewModel.clearSelectionState()
                // The import state must hold an ErrorState when this runs, or the cast throws.
                val errorState = countState.value as ErrorState
                if (errorState.objectType == ObjectType.PORTRAIT) {
                    val intent = AppUtils.createAssetPickerIntent(
                        context as Context,
                        AssetPickerConfig(ObjectType.PORTRAIT, AssetType.PHOTO, SelectionType.Single, true, true)
                    )
                    (portraitLauncher as ActivityResultLauncher<Intent>).launch(intent)
                } else {
                    // Any object type other than PORTRAIT opens the clothe picker.
                    val intent = AppUtils.createAssetPickerIntent(
                        context as Context,
                        AssetPickerConfig(ObjectType.CLOTHE, AssetType.PHOTO, SelectionType.Single, true, true)
                    )
                    (clotheLauncher as ActivityResultLauncher<Intent>).launch(intent)
                }
            }
            else -> { // onGenerateClick
                val count = (countState.value as Number).toInt()
                // Count 0 with unlocked false sets the no-credits flag, while count 0 with
                // unlocked true, or any positive count, goes on to generate.
                if (count <= 0 && !((portraitLauncher as MutableState<*>).value as Boolean)) {
                    (clotheLauncher as MutableState<Boolean>).value = true
                } else {
                    // A repeat click cancels the job launched earlier before replacing it.
                    viewModel.job?.cancel(null)
                    viewModel.job = viewModel.viewModelScope.launch(block = GenerateTask(viewModel))
                }
                // Runs on both branches, even when generation is blocked.
                viewModel.showTooltip((context as MutableState<*>).value as SelectionState)
                ClickLogging.log("EDITOR_CLICK_GENERATE")
            }
        }
    }
}
