/*
 * After a half-second pause, reads the first-launch flag once and shows the tooltip only when it
 * is false.
 */
package app.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.dataReadyCheckJob() {
    delay(500)
    val isFirstLaunch = dispatcher.firstLaunchFlag.first()
    if (!isFirstLaunch) {
        uiStateFlow.update { current -> current.copy(showTooltip = true) }
    }
}
