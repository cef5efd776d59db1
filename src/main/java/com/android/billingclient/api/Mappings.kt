package com.android.billingclient.api

// Obfuscated Play Billing names: m_2 = ProductDetails; a() = SkuDetails.getSku(),
// Purchase.c() = getProducts(); SkuDetails.b = its JSON (zzb), PricingPhase.e = getBillingCycleCount().
// a_2 = AcknowledgePurchaseParams, which R8 built with its constructor and token field b: here its Builder
// (b = setPurchaseToken), and BillingClient.a(params, listener) = acknowledgePurchase(params.build(), listener);
// h_2 = BillingResult (a = getResponseCode()); ProxyBillingActivityV2.d = its external-offer ResultReceiver.

typealias h_2 = BillingResult

typealias m_2 = ProductDetails

/** k = ProductDetails.PricingPhase (b = getPriceAmountMicros()). */
typealias k = ProductDetails.PricingPhase

/** l_2 = ProductDetails.SubscriptionOfferDetails (b = getPricingPhases(), c = getOfferTags()). */
typealias l_2 = ProductDetails.SubscriptionOfferDetails

/** ProductDetails' i = getSubscriptionOfferDetails(); PricingPhases' a = getPricingPhaseList(). */
val ProductDetails.i: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

val ProductDetails.SubscriptionOfferDetails.b: ProductDetails.PricingPhases get() = pricingPhases

val ProductDetails.SubscriptionOfferDetails.c: List<String> get() = offerTags

val ProductDetails.PricingPhases.a: List<ProductDetails.PricingPhase> get() = pricingPhaseList

val ProductDetails.PricingPhase.b: Long get() = priceAmountMicros

fun a_2(): AcknowledgePurchaseParams.Builder = AcknowledgePurchaseParams.newBuilder()

/** Write-only: the builder keeps its token private, so reading it is not supported. */
var AcknowledgePurchaseParams.Builder.b: String
    get() = throw UnsupportedOperationException("AcknowledgePurchaseParams.Builder keeps its token private")
    set(value) {
        setPurchaseToken(value)
    }

fun BillingClient.a(params: AcknowledgePurchaseParams.Builder, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(params.build(), listener)

val BillingResult.a: Int get() = responseCode

/** n_2 = billing-ktx's ProductDetailsResult, built from the response's result and product list. */
@Suppress("UNCHECKED_CAST")
fun n_2(billingResult: BillingResult, productDetailsList: List<*>?): ProductDetailsResult =
    ProductDetailsResult(billingResult, productDetailsList as List<ProductDetails>?)

/** ProxyBillingActivityV2.c = its alternative-billing-only ResultReceiver (private zzc, read by reflection). */
val ProxyBillingActivityV2.c: android.os.ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzc").apply { isAccessible = true }
        .get(this) as android.os.ResultReceiver?

/** The activity keeps this receiver in a private field (zzd), so it is read by reflection. */
val ProxyBillingActivityV2.d: android.os.ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzd").apply { isAccessible = true }
        .get(this) as android.os.ResultReceiver?

fun SkuDetails.a(): String = sku

val SkuDetails.b: org.json.JSONObject get() = org.json.JSONObject(originalJson)

fun Purchase.c(): List<String> = products

val ProductDetails.PricingPhase.e: Int get() = billingCycleCount

/**
 * a0_2 = an R8-merged holder of three values; the SCAR adapter's load listener reads b (the ad loaded), c (its
 * metadata) and d (the adapter that keeps it).
 */
class a0_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** d_2(controller) = R8's merged name of AdColony's controller download listener (a stand-in, see stubs/). */
fun d_2(controller: ad.bridge.SdkController): ad.bridge.ControllerDownloadListener = ad.bridge.ControllerDownloadListener(controller)

/**
 * e_2 = QueryProductDetailsParams.Builder (b = its product list, zza, private, so read by reflection), whose
 * build() R8 turned into the holder of app.adapter.MultiTypeHolder kind 7. R8 merged another class under
 * this name: e_2(ports, 22) = the AdColony web view module's message channel (a stand-in, see stubs/).
 */
typealias e_2 = QueryProductDetailsParams.Builder

val QueryProductDetailsParams.Builder.b: com.google.android.gms.internal.play_billing.zzco
    get() = QueryProductDetailsParams.Builder::class.java.getDeclaredField("zza").apply { isAccessible = true }
        .get(this) as com.google.android.gms.internal.play_billing.zzco

@Suppress("UNUSED_PARAMETER")
fun e_2(ports: Array<android.webkit.WebMessagePort>, kind: Int): ad.bridge.MessageChannel = ad.bridge.MessageChannel(ports)
