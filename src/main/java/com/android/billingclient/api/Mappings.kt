package com.android.billingclient.api

// Obfuscated Play Billing names: m_2 = ProductDetails; a() = SkuDetails.getSku(),
// c = ProductDetails.getProductId(), Purchase.c() = getProducts().
// a_2 = AcknowledgePurchaseParams, which R8 built with its constructor and token field b: here its Builder
// (b = setPurchaseToken), and BillingClient.a(params, listener) = acknowledgePurchase(params.build(), listener);
// h_2 = BillingResult (a = getResponseCode()).

typealias h_2 = BillingResult

typealias m_2 = ProductDetails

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

fun SkuDetails.a(): String = sku

val ProductDetails.c: String get() = productId

fun Purchase.c(): List<String> = products
