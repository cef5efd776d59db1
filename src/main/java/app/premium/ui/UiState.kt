package app.premium.ui

import app.billing.BillingPlan

/**
 * Each job replaces only its own fields through compareAndSet copies.
 */
data class UiState(
    val allBillingPlans: List<BillingPlan>?,
    val billingPlans: List<BillingPlan>?,
    val subscription: SubscriptionState?,
    val screenMode: PremiumScreenMode,
    val promotedBillingPlan: BillingPlan?,
    val selectedBillingPlan: BillingPlan?,
    val toggleFreeTrialEnabled: Boolean,
    val switchOn: Boolean,
) {
    /** Whether the user's subscription makes them pro; false while it is not known. */
    val isPremium: Boolean get() = subscription?.isPro == true
}
