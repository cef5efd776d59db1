package app.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

/**
 * The acknowledgement's listener as acknowledgePurchase uses it: R8's merged dispatch.Dispatcher kind 8,
 * which completes its target (a CompletableDeferred) with the BillingResult. Dispatcher.kt is not built
 * yet (its other kinds need ad SDK classes), so this stands in its place until it is.
 */
class AcknowledgeListener(@Suppress("unused") val kind: Int) : AcknowledgePurchaseResponseListener {
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        (target as CompletableDeferred<Any?>).complete(result)
    }
}
