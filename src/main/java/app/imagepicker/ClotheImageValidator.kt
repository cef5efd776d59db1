/*
 * Drives one clothe pick through the view model's step state: Processing, then the uploader's
 * result, then a clothes check on the IO dispatcher. The outcome becomes Done with a session row,
 * Idle with a popup through errorFlow, or Failed with an error type. The validator returns
 * nothing, so callers observe the result only through stepStateFlow, errorFlow and session.
 */
package app.imagepicker

import android.net.Uri
import app.telrevel.data.UploadImageFromUri
import app.imagepicker.data.ClotheCheckPopup
import app.imagepicker.data.ErrorType
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import app.imagepicker.state.PickupImageState.ProcessPickDone
import app.imagepicker.state.PickupImageState.ProcessPickFailed
import app.imagepicker.state.PickupImageState.Empty as ProcessPickIdle
import app.imagepicker.state.PickupImageState.Processing as ProcessPickStarted
import app.network.AssetSuccess
import app.network.Failure
import com.calvoza.telrevel.data.model.ClotheValidationResult
import com.calvoza.telrevel.data.model.toSourceType
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Uploads the picked image and checks whether it shows clothes.
 * Clothes are stored in the session together with their type;
 * an image without clothes shows a popup, and a failed check
 * marks the pick as failed with the matching error type.
 */
class ClotheImageValidator(private val viewModel: ImagePickerViewModel, private val uri: Uri) {

    suspend fun validate() {
        // Processing is set before the first suspension, so observers see the pick as busy while
        // both uploads run.
        viewModel.stepStateFlow.update {
            ProcessPickStarted(uri)
        }
        val internalImageUri =
            viewModel.uploader.upload(uri, ObjectType.CLOTHE)
        // A null uploader result ends the pick as UnknownError, and the clothes check is never
        // attempted.
        if (internalImageUri == null) {
            viewModel.stepStateFlow.update {
                ProcessPickFailed(uri, ErrorType.UnknownError)
            }
            return
        }
        val session = viewModel.session

        internalImageUri.let { internalImageUri1: Uri ->
            when (val imageDataResult =
                withContext(Dispatchers.IO) {
                    // The check runs on Dispatchers.IO, so the caller's dispatcher is not blocked.
                    // The type of its result (AssetSuccess or Failure) picks the branch below.
                    UploadImageFromUri(
                        uri =
                            internalImageUri1, viewModel.session
                    ).upload()
                }) {
                is AssetSuccess -> {
                    (imageDataResult.value as ClotheValidationResult)
                        .also { imageData ->
                            if (!imageData.isClothes) {
                                // An image without clothes returns the step to idle rather than
                                // failed, so the popup is the only error shown.
                                viewModel.stepStateFlow.update { ProcessPickIdle }
                                viewModel.errorFlow.update {
                                    ClotheCheckPopup(
                                        titleRes =
                                            R.string.popup_cloth_check_error_title,
                                        bodyRes = R.string.popup_cloth_check_error_body_not_cloth,
                                        null,
                                    )
                                }
                            } else {
                                // The id keeps the originally picked uri, while the name (the
                                // row's uri) stores the uploaded copy. Missing types are stored
                                // as empty strings.
                                session.insertClothe(
                                    id = uri.toString(),
                                    name = internalImageUri1.toString(),
                                    uri = imageData.imageId,
                                    color = imageData.rawClothesType ?: "",
                                    size = imageData.clothesType
                                        ?.toSourceType()?.type ?: ""
                                )
                                // Done carries the originally picked uri as a string, the same
                                // value stored as the session row's id, plus the config's object
                                // type.
                                viewModel.stepStateFlow.update {
                                    ProcessPickDone(
                                        uri.toString(),
                                        viewModel.config.objectType
                                    )
                                }
                            }
                        }
                }

                is Failure -> {
                    // Code 1500 maps to ServerError and 1600 to NetworkError. Any other code, for
                    // example 404, becomes UnknownError.
                    val errorType = when (imageDataResult.code) {
                        1500 -> ErrorType.ServerError
                        1600 -> ErrorType.NetworkError
                        else -> ErrorType.UnknownError
                    }
                    viewModel.stepStateFlow.update { ProcessPickFailed(uri, errorType) }
                }
            }
        }

    }

}
