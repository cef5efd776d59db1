/*
 * Passes purchasesState and plansState each through fn.s0_2, joins them with PurchaseMatcher kind
 * 3, and gives fn.c1_2.i the result with an OnSubscriptionStatusReference.
 */
package app.premium.ui

import app.editor.CombinedFlow

/**
 * suspend observeSubscription
 */
suspend fun PremiumViewModel.observeSubscription() {
    val purchasesState = billingManager.purchasesState
    val value = fn.s0_2(purchasesState, 0)
    val value2 = fn.s0_2(billingManager.plansState, 0)
    val value3 = CombinedFlow(value, value2, PurchaseMatcher(3, null))
    fn.c1_2.i(value3, OnSubscriptionStatusReference(this))
}
