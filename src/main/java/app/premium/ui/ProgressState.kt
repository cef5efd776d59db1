package app.premium.ui

/**
 * The paywall's loading and error overlay state (progressState).
 */
enum class ProgressState {
    ShowLoading,
    HideLoading,
    APIError,
}
