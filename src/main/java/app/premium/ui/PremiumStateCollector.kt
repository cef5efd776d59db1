package app.premium.ui

import com.calvoza.telrevel.screen.premium.PremiumActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

/** collectPremiumState as a block to launch (run by CollectorScope while the screen is started). */
class PremiumStateCollector(
    private val activity: PremiumActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPremiumState(activity)
}

internal suspend fun collectPremiumState(activity: PremiumActivity) {
    // receiveAsFlow gives each event to a single collector. This suspends until the channel closes
    // or the caller is cancelled.
    activity.viewModel.events.receiveAsFlow().collect { event ->
        activity.handleEvent(event)
    }
}
