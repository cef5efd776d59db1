package app.imagepicker.state

/** The image picker's pick step. */
sealed class PickupImageState {
    /** Nothing picked yet. */
    object Empty : PickupImageState()
}
