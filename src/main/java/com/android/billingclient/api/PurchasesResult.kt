/*
 * Pairs a billing result with the untyped purchases list it came with.
 */
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<*>)
