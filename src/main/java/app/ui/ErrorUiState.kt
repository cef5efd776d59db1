package app.ui

import androidx.annotation.StringRes

/** The texts of an error popup: title, message, and the label of its optional second button. */
data class ErrorUiState(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val btnCancel: Int?,
)
