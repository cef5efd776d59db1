/*
 * Restores purchases. It shows loading, waits two seconds, connects billing and reads one snapshot
 * of the purchases flow. It then reports the first purchased entry to the view model and, when one
 * exists, hands every purchase to the processor. Loading is hidden at the end even if the
 * connection fails.
 */
package app.premium.ui

import app.billing.processPurchases
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class CheckPurchasesJob(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a block to launch (the restore button launches it so). */
    constructor(viewModel: PremiumViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val billingManager = viewModel.billingManager

        viewModel.progressState.emit(ProgressState.ShowLoading)

        delay(2000)

        val ready = billingManager.ensureConnected()
        if (ready) {
            billingManager.awaitConnectionReady()

            val allPurchases = billingManager.purchasesState.first().orEmpty()
            val alreadyPurchased = allPurchases
                .any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

            // Gets null when the snapshot is null, empty or holds only non-purchased entries; the
            // pair never carries a plan.
            viewModel.handlePurchase(
                allPurchases
                    .firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.let { Pair(it, null) }
            )

            if (alreadyPurchased) {
                // Hand the whole purchase list to the purchase processor.
                viewModel.purchaseProcessor.processPurchases(allPurchases)
            }
        }

        viewModel.progressState.emit(ProgressState.HideLoading)
    }
}
