package app.premium.ui

import com.calvoza.telrevel.screen.premium.PremiumActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun collectPremiumState(activity: PremiumActivity) {
    // receiveAsFlow gives each event to a single collector. This suspends until the channel closes
    // or the caller is cancelled.
    activity.viewModel.events.receiveAsFlow().collect { event ->
        activity.handleEvent(event)
    }
}
