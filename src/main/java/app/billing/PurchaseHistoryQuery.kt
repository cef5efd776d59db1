/*
 * Suspends on a callback-based request that yields a SkuDetailsResult, returning null when the
 * manager has no billing client.
 */
package app.billing

import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.e_2
import com.android.billingclient.api.s_2
import kotlinx.coroutines.CompletableDeferred

suspend fun PurchaseHistoryQuery(repository: BillingManager, params: s_2): SkuDetailsResult? {
    val client = repository.billingClient ?: return null
    val deferred = CompletableDeferred<SkuDetailsResult>()
    val listener = e_2(0, false)
    // Set before sending, so a result delivered during the call still reaches it.
    listener.b = deferred
    client.f(params, listener)
    return deferred.await()
}
