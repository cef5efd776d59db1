/*
 * For non-pro users only, waits 600 ms, then sets navigationFlow to ClassProvider.PREMIUM.
 */
package app.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.premiumUpgradeJob() {
    if (dispatcher.isProUser()) {
        return
    }
    if (dispatcher.isProUser()) {
        return
    }
    delay(600)
    navigationFlow.update { ClassProvider.PREMIUM }
}
