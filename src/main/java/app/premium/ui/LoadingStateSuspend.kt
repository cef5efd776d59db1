/*
 * Target of collectState's setLoading reference; true emits ShowLoading, false emits HideLoading.
 */
package app.premium.ui

/**
 * suspend setLoading
 */
suspend fun PremiumViewModel.setLoading(isLoading: Boolean) {
    if (isLoading) {
        progressState.emit(ProgressState.ShowLoading)
    } else {
        progressState.emit(ProgressState.HideLoading)
    }
}
