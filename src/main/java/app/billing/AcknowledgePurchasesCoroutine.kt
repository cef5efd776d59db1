package app.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BillingManager.processPurchases(purchases: List<Purchase>) {
    var acknowledgedAny = false
    // Loading while any purchase still needs acknowledgement
    loadingState.update { purchases.any { !it.isAcknowledged } }

    // Process every unacknowledged purchase independently
    for (purchase in purchases.filter { !it.isAcknowledged }) {
        val purchaseToken = purchase.purchaseToken
        // Each acknowledgement runs on IO, one after another. A failure only skips that purchase.
        val isSuccess = withContext(Dispatchers.IO) {
            acknowledgePurchase(purchaseToken)
        }

        if (isSuccess) {
            acknowledgedAny = true
            // A purchase without product ids gives an empty id.
            val productId = purchase.c().firstOrNull() ?: ""
            // The callback is launched separately so it does not hold up the remaining
            // acknowledgements.
            scope.launch(Dispatchers.IO) {
                onPurchaseAcknowledged(productId)
            }
        }
    }

    // Only when something was acknowledged
    if (acknowledgedAny) {
        awaitConnectionReady()
    }

    // Even if nothing was processed, we must reset the loading state to false.
    loadingState.update { false }
    // Emits the input list as given, including purchases that were already acknowledged.
    purchasesState.emit((purchases))
}
