package app.imagepicker.data

/** A popup for a picked image that the server turned down: title, body and an optional button text. */
data class ClotheCheckPopup(
    val titleRes: Int,
    val bodyRes: Int,
    val buttonRes: Int?,
)
