/*
 * Moves the picker's stepStateFlow through one portrait pick: Processing first, then
 * ProcessPickFailed, or Empty with a popup in errorFlow when the server rejects the portrait, or a
 * hand-off to PortraitSaver when it accepts it. The uploader, session and flows belong to the view
 * model and are shared with its other actions, so the screen observes the states written here.
 */
package app.imagepicker

import android.net.Uri
import app.imagepicker.data.ClotheCheckPopup
import app.imagepicker.data.ErrorType
import app.imagepicker.state.PickupImageState
import app.network.AssetSuccess
import app.network.Failure
import app.telrevel.data.SubmitImageFromUri
import com.calvoza.telrevel.data.model.ModelValidationError
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Portrait pick: copies the picked image into app storage, has the server check it, then stores
 * it through PortraitSaver; a turned-down portrait shows its popup, and a failed check marks the
 * pick as failed with the matching error type (as ClotheImageValidator does for clothes).
 */
class PortraitUploadAction(private val viewModel: ImagePickerViewModel, private val uri: Uri) {

    suspend fun upload() {
        // Processing is set before the copy starts, so the screen shows the work right away.
        viewModel.stepStateFlow.update { PickupImageState.Processing(uri) }
        val internalImageUri = viewModel.uploader.upload(uri, ObjectType.PORTRAIT)
        // A null from the uploader means the image could not be copied, so the pick fails before
        // the server is contacted.
        if (internalImageUri == null) {
            viewModel.stepStateFlow.update { PickupImageState.ProcessPickFailed(uri, ErrorType.UnknownError) }
            return
        }
        // Only the server submit is moved to the IO dispatcher; the copy above runs on the
        // caller's context.
        when (val result = withContext(Dispatchers.IO) { SubmitImageFromUri(internalImageUri, viewModel.session).submit() }) {
            is AssetSuccess -> {
                val validation = result.value
                // A null error means the server accepted the portrait.
                val error = ModelValidationError.from(validation.errorCode)
                // A rejected portrait resets the step to Empty rather than marking it failed, so
                // the error reaches the user only as the popup, which onErrorHandled shows and
                // then clears.
                if (error != null) {
                    viewModel.stepStateFlow.update { PickupImageState.Empty }
                    viewModel.errorFlow.update { ClotheCheckPopup(error.errorTitle, error.message, error.negativeButtonTitle) }
                } else {
                    val now = System.currentTimeMillis()
                    // The id keeps the originally picked uri, while uri and thumbnailUri both
                    // point at the internal copy; both timestamps share one value.
                    val portrait = Portrait(
                        id = uri.toString(),
                        uri = internalImageUri.toString(),
                        thumbnailUri = internalImageUri.toString(),
                        isGood = validation.isGood,
                        imageId = validation.imageId,
                        isServerData = false,
                        gender = null,
                        createdAt = now,
                        updatedAt = now,
                    )
                    // After Processing, this branch writes no further step state itself.
                    PortraitSaver(viewModel, portrait).save()
                }
            }

            is Failure -> {
                // The failure code picks the error type: 1500 gives ServerError, 1600 gives
                // NetworkError, and any other code, such as 404, gives UnknownError.
                val errorType = when (result.code) {
                    1500 -> ErrorType.ServerError
                    1600 -> ErrorType.NetworkError
                    else -> ErrorType.UnknownError
                }
                viewModel.stepStateFlow.update { PickupImageState.ProcessPickFailed(uri, errorType) }
            }
        }
    }
}
