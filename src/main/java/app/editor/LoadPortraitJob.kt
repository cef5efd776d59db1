/*
 * Brings the portrait with a given id into the editor's state. An already-known or sample portrait
 * is simply selected, and anything else is imported as a picked image. The job reads and writes
 * the view model's editor state and generating state. On the import path, generatingState moves to
 * Loading and then to either Error or Idle. Only the import path uses repositories: it uploads the
 * image, submits the uploaded URI for validation, and inserts the resulting portrait.
 */
package app.editor

import app.editor.UiState as ImportImageUiState
import app.network.AssetSuccess
import app.network.Failure
import app.telrevel.data.SubmitImageFromUri
import app.ui.ErrorUiState as ImportError
import app.util.parseUriOrNull
import com.calvoza.telrevel.data.model.ModelValidationError
import com.calvoza.telrevel.data.remote.config.model.toPortrait
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.flow.update

/**
 * Resolves portraitId in order: already-loaded portraits, then the sample config, then a picked
 * asset that must be uploaded and validated.
 */
internal class LoadPortraitJob(private val viewModel: EditorViewModel, private val portraitId: String) {

    suspend fun run() {
        val editorState = viewModel.editorState
        val data = viewModel.editorStateFlow
        val generatingState = viewModel.generatingState

        // The first match wins, and portraits is searched before yourPortraits, so an id present
        // in both selects the entry from portraits.
        val portrait = data.value.portraits.find { it.id == portraitId }
            ?: data.value.yourPortraits.find { it.id == portraitId }
        if (portrait != null) {
            return viewModel.selectPortrait(portrait)
        }

        val samplePortrait = viewModel.settings.getSampleImageConfig()
            ?.sampleImages
            ?.find { it.id == portraitId }
            ?.toPortrait()
        // A sample is appended to yourPortraits and selected without touching generatingState, so
        // no loading dialog appears for it.
        if (samplePortrait != null) {
            editorState.update {
                it.copy(
                    yourPortraits = data.value.yourPortraits + listOf(samplePortrait),
                    selectedPortrait = samplePortrait
                )
            }
            return
        }

        // If the id does not parse as a URI, the job stops with the generic error and never sets
        // Loading.
        val imagePath = parseUriOrNull(portraitId)
            ?: return generatingState.update {
                ImportImageUiState.Error(
                    ImportError(
                        R.string.popup_model_check_error_title,
                        R.string.common_error_message,
                        R.string.popup_saved_image_btn_new,
                    ),
                    ObjectType.PORTRAIT,
                )
            }

        // Loading is set only after parsing succeeds. Each early return below replaces it with an
        // Error state.
        generatingState.update { ImportImageUiState.Loading }

        // A null upload result ends the job with the same generic portrait error used for a bad
        // URI.
        val uri = viewModel.imageRepository.upload(imagePath, ObjectType.PORTRAIT)
            ?: return generatingState.update {
                ImportImageUiState.Error(
                    ImportError(
                        R.string.popup_model_check_error_title,
                        R.string.common_error_message,
                        R.string.popup_saved_image_btn_new,
                    ),
                    ObjectType.PORTRAIT,
                )
            }

        // A Failure from submission is reported as the generic error, and an AssetSuccess yields
        // the validation result used below.
        val validationResult = when (val result = SubmitImageFromUri(uri, viewModel.clotheRepository).submit()) {
            is Failure -> {
                generatingState.update {
                    ImportImageUiState.Error(
                        ImportError(
                            R.string.popup_model_check_error_title,
                            R.string.common_error_message,
                            R.string.popup_saved_image_btn_new,
                        ),
                        ObjectType.PORTRAIT,
                    )
                }
                return
            }

            is AssetSuccess -> result.value
        }

        // A non-null ModelValidationError means the image was rejected. The dialog then uses that
        // error's own title, message and negative button instead of the generic strings.
        ModelValidationError.from(validationResult.errorCode)
            ?.let { error ->
                generatingState.update {
                    ImportImageUiState.Error(
                        ImportError(
                            error.errorTitle,
                            error.message,
                            error.negativeButtonTitle,
                        ),
                        ObjectType.PORTRAIT,
                    )
                }
                return
            }

        // The portrait is stored under the original portraitId, with the uploaded URI and the
        // validation flags as returned.
        val newPortrait = viewModel.clotheRepository.insertPortrait(
            portraitId,
            uri.toString(),
            validationResult.isGood,
            validationResult.imageId,
        )

        // Selecting the new portrait also clears selectedClothe, which the sample path above
        // leaves unchanged.
        editorState.update {
            it.copy(
                selectedClothe = null,
                yourPortraits = data.value.yourPortraits + listOf(newPortrait),
                selectedPortrait = newPortrait,
            )
        }
        // Idle is set last, after the new portrait is already selected.
        generatingState.update { ImportImageUiState.Idle }
    }
}
