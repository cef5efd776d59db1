/*
 * Syncs purchases that arrive paired with their plans. Every purchase goes to the processor. If
 * any is PURCHASED, a purchased subscription built from the first such pair's plan is set in both
 * the view model's subscription flow and its UI state. The last purchased pair, or null, then goes
 * to handlePurchase.
 */
package app.premium.ui

import app.billing.BillingPlan
import app.billing.processPurchases
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseSyncJob(
    private val purchases: List<Pair<Purchase, BillingPlan?>>,
    private val viewModel: PremiumViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As a block to launch, on the purchase and plan pairs that PurchaseMatcher made. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(purchases: List<*>, viewModel: PremiumViewModel, completion: Continuation<*>?) :
        this(purchases as List<Pair<Purchase, BillingPlan?>>, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (purchases.isNotEmpty()) {
            viewModel.purchaseProcessor.processPurchases(purchases.map { it.first })
        }

        val completed = purchases.filter {
            it.first.purchaseState == Purchase.PurchaseState.PURCHASED
        }

        if (completed.isNotEmpty()) {
            // The plan comes from the first completed pair, while handlePurchase below gets the
            // last pair; with a single completed purchase both are the same.
            val lastPlan = completed.first().second

            viewModel.subscriptionState.value = SubscriptionState(
                isPurchased = true,
                daysLeft = 8,
                price = lastPlan?.getTitle2().orEmpty(),
                isFreeTrial = lastPlan?.isInApp() == true,
            )

            // Atomically replace only the subscription in the UI state.
            while (true) {
                val current = viewModel.uiState.value
                val updated = current.copy(
                    subscription = SubscriptionState(
                        isPurchased = true,
                        daysLeft = 8,
                        price = lastPlan?.getTitle2().orEmpty(),
                        isFreeTrial = lastPlan?.isInApp() == true
                    )
                )
                if (viewModel.uiState.compareAndSet(current, updated)) break
            }
        }

        viewModel.handlePurchase(completed.lastOrNull())
    }
}
