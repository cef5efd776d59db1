/*
 * Hides the tooltip in UI state, then persists the first-launch flag.
 */
package app.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.clearTooltipState() {
    uiStateFlow.update { current ->
        current.copy(
            showTooltip = false,
        )
    }
    dispatcher.saveFirstLaunchFlag()
}
