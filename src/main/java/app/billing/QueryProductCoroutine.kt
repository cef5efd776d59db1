/*
 * Suspends while billingClient handles a request built from productType, then checks the awaited
 * result. It returns false when there is no client or no result, and true only when the result's a
 * equals 0.
 */
package app.billing

import app.core2.CoroutineUtils
import com.android.billingclient.api.a
import com.android.billingclient.api.b
import dispatch.Dispatcher

suspend fun BillingManager.acknowledgePurchase(productType: String): Boolean {
    val params = com.android.billingclient.api.a_2().apply {
        b = productType
    }
    val client = billingClient ?: return false
    val dispatch = CoroutineUtils.newDeferred()
    client.a(params, Dispatcher(8).apply {
        target = dispatch
    })
    return (dispatch.await() as com.android.billingclient.api.h_2?)?.let { it.a == 0 } ?: false
}
