package app.imagepicker.model

/** Which photo guide the picker's info screen shows: the portrait (model) or the outfit one. */
enum class ImageOrientation {
    PORTRAIT,
    LANDSCAPE,
}
