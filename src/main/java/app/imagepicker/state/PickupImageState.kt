package app.imagepicker.state

import android.net.Uri
import app.imagepicker.data.ErrorType
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType

/** The image picker's pick step. */
sealed class PickupImageState {
    /** Nothing picked yet. */
    object Empty : PickupImageState()

    /** The picked image is being copied and checked. */
    data class Processing(val uri: Uri) : PickupImageState()

    /** The picked image is stored under the id path, as a portrait or a clothe. */
    data class ProcessPickDone(val path: String, val type: ObjectType) : PickupImageState()

    /** The pick failed; model tells why. */
    data class ProcessPickFailed(val uri: Uri, val model: ErrorType) : PickupImageState()
}
