package app.editor

import app.ui.ErrorUiState
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType

/** The first-run tips of the editor, in the order they are shown; None shows nothing. */
enum class TooltipType { ClotheSelection, GeneratingButton, ModelSelection, None }

typealias TooltipState = TooltipType

/**
 * The save of the try-on picture has the same states as its making: ProgressIdle, InProgressState,
 * then UriSuccess (a UriResult) or SaveFailedError.
 */
typealias SaveState = ProgressState

typealias UriResult = ProgressState

/** No try-on picture is being made, and none has been made or failed since the last reset. */
object ProgressIdle : ProgressState()

/**
 * Importing a picked photo: nothing going on, or loading (ErrorState holds a failed import). The
 * portrait import and the screen name it ImportImageUiState.
 */
sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    companion object {
        /** A failed import of an image of objectType, as ImportImageUiState.Error builds it. */
        fun Error(errorUiState: ErrorUiState, objectType: ObjectType) = ErrorState(errorUiState, objectType)
    }
}

/** Whether the editor is busy making a try-on picture or importing a photo. */
enum class LoadingState { None, Loading }

/** The sheet over the portrait: closed, or showing the try-on picture at url. */
sealed class PortraitSheetState {
    object None : PortraitSheetState()

    data class Result(val url: String) : PortraitSheetState()
}

/** The editor's popups; None shows none, Rating asks for a rating (PopupContent2 variant 1). */
enum class PopupType { None, Rating }
