/*
 * Resolves a clothing id into the editor's selected clothe, trying the stored clothes first, then
 * the sample image config, and finally treating the id as an image URI to upload and validate.
 * editorState holds the clothe lists and the selection, while generatingState reports Loading,
 * Idle or an ErrorState along the upload path. Only that upload path touches generatingState, and
 * each failure sets an error and ends the call.
 */
package app.editor

import com.calvoza.telrevel.data.model.ClotheValidationResult
import com.calvoza.telrevel.data.model.toSourceType
import com.calvoza.telrevel.data.remote.config.model.toClothe
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import app.network.AssetSuccess
import app.network.Failure
import app.repository.uploadImageFromUri
import app.ui.ErrorUiState
import app.util.parseUriOrNull

/**
 * clothes is searched before yourClothes, so when both hold the id the first list wins and
 * selectClothe handles it.
 */
suspend fun EditorViewModel.selectClotheById(clotheId: String) {
    // tìm trong lịch sử
    val clothe = editorStateFlow.value.clothes.find { it.id == clotheId }
        ?: editorStateFlow.value.yourClothes.find { it.id == clotheId }
    if (clothe != null) {
        selectClothe(clothe)
        return
    }
    // tìm trong mẫu
    settings.getSampleImageConfig()?.let { config ->
        val sampleClotheImage = config.sampleImages?.find { it.id == clotheId }
        // A sample hit is appended to yourClothes and selected at once, with no upload or
        // validation; a missing config, list or id falls through to the URI path.
        sampleClotheImage?.toClothe()?.let { sampleUserClothe ->
            editorState.update {
                it.copy(
                    yourClothes = editorStateFlow.value.yourClothes + listOf(sampleUserClothe),
                    selectedClothe = sampleUserClothe
                )
            }
            return
        }
    }
    val uri = parseUriOrNull(clotheId)
    // An id that does not parse as a URI matches no stored or sample clothe, so it ends in the
    // not-cloth error.
    if (uri == null) {
        generatingState.update {
            ErrorState(
                errorUiState = ErrorUiState(
                    title = R.string.popup_model_check_error_title,
                    message = R.string.popup_cloth_check_error_body_not_cloth,
                    btnCancel = R.string.common_select_other_photo
                ), objectType = ObjectType.CLOTHE
            )
        }
        return
    }
    // Loading is set only after the id parses, and it stays until an error or the final Idle
    // replaces it.
    generatingState.update { UiState.Loading }
    val resultUri =
        imageRepository.upload(uri, ObjectType.CLOTHE)
    // A null upload result produces the same error as an unparseable id.
    if (resultUri == null) {
        generatingState.update {
            ErrorState(
                errorUiState = ErrorUiState(
                    title = R.string.popup_model_check_error_title,
                    message = R.string.popup_cloth_check_error_body_not_cloth,
                    btnCancel = R.string.common_select_other_photo
                ), objectType = ObjectType.CLOTHE
            )
        }
        return
    }

    // The validation upload runs on the IO dispatcher and yields either Failure or a success
    // carrying the validation result.
    val uploadResult = withContext(Dispatchers.IO) { resultUri.uploadImageFromUri(clotheRepository) }
    when (uploadResult) {
        is Failure -> {
            // This branch uses the cloth check title, while the other errors use the model check
            // title.
            generatingState.update {
                ErrorState(
                    errorUiState = ErrorUiState(
                        title = R.string.popup_cloth_check_error_title,
                        message = R.string.popup_cloth_check_error_body_not_cloth,
                        btnCancel = R.string.common_select_other_photo
                    ), objectType = ObjectType.CLOTHE
                )
            }
            return
        }
        is AssetSuccess<ClotheValidationResult> -> {
            val validation = uploadResult.value
            // Only an explicit false rejects the image; a null isClothes passes on to insertion.
            if (validation.isClothes == false) {
                generatingState.update {
                    ErrorState(
                        errorUiState = ErrorUiState(
                            title = R.string.popup_model_check_error_title,
                            message = R.string.popup_cloth_check_error_body_not_cloth,
                            btnCancel = R.string.common_select_other_photo
                        ), objectType = ObjectType.CLOTHE
                    )
                }
                return
            }
            val clotheInfo = validation.clothesType?.toSourceType()
            // The stored clothe reuses clotheId as its id and keeps the uploaded URI and image id;
            // missing raw or mapped types are stored as empty strings.
            val uploadedClothe = clotheRepository.insertClothe(
                id = clotheId,
                resultUri.toString(),
                validation.imageId,
                validation.rawClothesType.orEmpty(),
                clotheInfo?.type.orEmpty()
            )
            // sourceType changes only when the clothes type mapped to a value; otherwise the
            // current one is kept.
            editorState.update {
                it.copy(
                    yourClothes = editorStateFlow.value.yourClothes + listOf(uploadedClothe),
                    sourceType = clotheInfo ?: editorStateFlow.value.sourceType,
                    selectedClothe = uploadedClothe,
                )
            }
            // Idle replaces the Loading state set before the upload.
            generatingState.update { UiState.Idle }
        }
    }
}
