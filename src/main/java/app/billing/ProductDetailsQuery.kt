/*
 * Turns a callback-based product details request into a suspend call by handing the listener a
 * CompletableDeferred.
 */
package app.billing

import app.ads.webbridge.ListenerAdapter
import app.adapter.MultiTypeHolder
import com.android.billingclient.api.ProductDetailsResult
import kotlinx.coroutines.CompletableDeferred

suspend fun ProductDetailsQuery(repository: BillingManager, params: MultiTypeHolder): ProductDetailsResult? {
    val client = repository.billingClient ?: return null
    val deferred = CompletableDeferred<ProductDetailsResult>()
    val listener = ListenerAdapter(8)
    listener.deferred = deferred
    client.e(params, listener)
    // Suspends, with no timeout here, until the deferred handed to the listener is completed.
    return deferred.await()
}
