/*
 * Dispatches one two-argument callback by kind. Kind 0 handles a vertical drag on a slider, kind 1
 * writes a float state, and kind 2 folds coroutine context elements to check where a flow emission
 * comes from. Any other kind starts a billing purchase from PremiumActivity. The type of target
 * depends on kind and is cast in each branch, so a kind paired with the wrong target or arguments
 * throws ClassCastException. Every branch returns Unit except kind 2, which returns the updated
 * count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.editor

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ads.webbridge.ListenerAdapter
import app.analytics.AnalyticsEvent
import app.billing.BillingPlan
import app.analytics.logEvent as logAnalyticsEvent
import app.premium.ui.PurchaseState
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.calvoza.telrevel.screen.premium.PremiumActivity
import com.calvoza.telrevel.screen.premium.PurchaseFailedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import qp.*

class StateLambda(
    val target: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                p1 as PointerInputChange
                p2 as Float
                // Consuming the change keeps other pointer handlers from reacting to the same
                // drag; the vertical delta p2 is passed to the slider state held by the listener.
                p1.consume()
                (((target as ListenerAdapter).target) as DragSliderState).onDrag(p2)
                return Unit
            }
            1 -> {
                // p2 must still be a Float, but only p1 is stored.
                p1 as Float
                p2 as Float
                (target as ParcelableSnapshotMutableFloatState).floatValue = p1
                return Unit
            }
            2 -> {
                // Counts the context elements that match the collector's context and
                // rejects emissions coming from another coroutine.
                p1 as Int
                p2 as CoroutineContext.Element
                // For keys other than Job, the collector's context must hold this very instance; a
                // mismatch returns Int.MIN_VALUE, which drives the folded total far below any
                // valid count.
                val key = p2.key
                val threadState = (target as SafeCollector<*>).collectContext[key]
                if (key !== Job) {
                    return if (p2 !== threadState) Int.MIN_VALUE else p1 + 1
                }
                // For the Job key, the emitting job must descend from the collector's job,
                // possibly through scope wrappers.
                val collectJob = threadState as Job?
                var last = p2 as Job?
                var result: Job? = null
                // Walks up the parent chain past ScopeCoroutine wrappers, such as those of
                // coroutineScope, until it reaches the collector's job or a job that is not such a
                // wrapper.
                while (last != null) {
                    if (last === collectJob || last !is ScopeCoroutine<*>) {
                        result = last
                        break
                    }
                    last = last.parentHandle?.parent
                }
                if (result !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $result, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job counts as a matched element only when the collector has one; for
                // example, folding a matching dispatcher and a matching Job from 0 gives 0, then
                // 1, then 2.
                return if (collectJob != null) p1 + 1 else p1
            }
            else -> {
                // p1 is the chosen plan and p2 tells whether this is a purchase; the flow is
                // launched from the activity.
                p1 as BillingPlan
                val isPurchase = p2 as Boolean
                val activity = target as PremiumActivity
                val purchaseManager = activity.viewModel

                val product = p1.product
                val flowParams: BillingFlowParams
                if (product != null) {
                    // The product's first offer token is used only when the plan has a free trial
                    // and p2 is false; otherwise the token comes from lazyDetails, and an empty
                    // string is used when none is found.
                    val offerToken = if (p1.hasFreeTrial() && (!p1.hasFreeTrial() || !isPurchase)) {
                        product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                    } else {
                        p1.lazyDetails.value?.offerToken ?: ""
                    }
                    val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                    // One-time products are bought without an offer token.
                    if (!p1.isInApp()) {
                        paramsBuilder.setOfferToken(offerToken)
                    }
                    flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(paramsBuilder.build()))
                        .build()
                } else {
                    // Without product details, the SkuDetails path is used; with neither, the
                    // method returns before launching or logging anything.
                    val sku = p1.sku ?: return Unit
                    flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(sku)
                        .build()
                }

                val billingManager = purchaseManager.billingManager
                val billingResult: BillingResult
                // When the client is disconnected, the error is reported, a reconnect starts in
                // the background, and a synthetic result with code -1 makes the failure handling
                // below run.
                if (!billingManager.isConnected()) {
                    val error = Exception("launchBillingFlow: BillingClient is not ready")
                    qp.c_2.a.c(error)
                    billingManager.scope.launch { billingManager.ensureConnected() }
                    billingResult = BillingResult.newBuilder()
                        .setResponseCode(-1)
                        .setDebugMessage("BillingClient is not ready")
                        .build()
                } else {
                    billingResult = billingManager.billingClient!!.launchBillingFlow(activity, flowParams)
                }

                // 0 is the Play Billing OK code; any other code marks the purchase as failed and
                // logs the failure event.
                if (billingResult.responseCode != 0) {
                    val error = PurchaseFailedException(
                        "Unable to purchase product ${p1.productId}, error: ${billingResult.debugMessage}"
                    )
                    qp.c_2.a.c(error)
                    purchaseManager.purchaseState.update { PurchaseState.PurchaseFailed }
                    logAnalyticsEvent(
                        AnalyticsEvent(
                            "PREMIUM_PLAN_PURCHASED_FAILED",
                            mapOf("product_id" to p1.productId)
                        )
                    )
                }

                // The subscribe-click event is logged whether or not the launch failed.
                logAnalyticsEvent(
                    AnalyticsEvent(
                        "PREMIUM_PLAN_CLICK_SUBSCRIBE",
                        mapOf("product_id" to p1.productId)
                    )
                )

                return Unit
            }
        }
    }
}
