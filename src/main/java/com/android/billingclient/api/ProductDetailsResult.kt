/*
 * Pairs a billing result with the untyped product details list it came with.
 */
package com.android.billingclient.api

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<*>)
