package com.android.billingclient.api

// Obfuscated Play Billing names: m_2 = ProductDetails; a() = SkuDetails.getSku(),
// c = ProductDetails.getProductId().

typealias m_2 = ProductDetails

fun SkuDetails.a(): String = sku

val ProductDetails.c: String get() = productId
