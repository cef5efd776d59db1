/*
 * Pairs a billing result with a product list that may be null.
 */
package com.android.billingclient.api

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<*>?)
