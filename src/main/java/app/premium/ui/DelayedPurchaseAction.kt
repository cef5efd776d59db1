package app.premium.ui

import app.billing.BillingPlan
import kotlinx.coroutines.delay

// Selects the plan, waits briefly, then runs the follow-up action
internal suspend fun delayedPurchase(
    onSelect: (BillingPlan) -> Unit,
    plan: BillingPlan,
    onComplete: () -> Unit
) {
    onSelect(plan)
    // If the coroutine is cancelled during this 500 ms delay, onComplete never runs.
    delay(500L)
    onComplete()
}
