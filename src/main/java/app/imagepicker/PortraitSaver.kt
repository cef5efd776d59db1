/*
 * Stores the chosen portrait in the session, then marks the pick done using the portrait id and
 * the config's object type.
 */
package app.imagepicker

import app.imagepicker.state.PickupImageState.ProcessPickDone
import com.calvoza.telrevel.data.model.Portrait
import kotlinx.coroutines.flow.update

class PortraitSaver(
    private val viewModel: ImagePickerViewModel,
    private val portrait: Portrait,
) {

    suspend fun save() {
        // Names do not line up across the call: uri goes to name, isGood to isFullBody, and
        // imageId to gender.
        viewModel.session.insertPortrait(
            id = portrait.id,
            name = portrait.uri,
            isFullBody = portrait.isGood,
            gender = portrait.imageId,
        )
        viewModel.stepStateFlow.update {
            ProcessPickDone(
                path = portrait.id,
                type = viewModel.config.objectType
            )
        }
    }
}
