/*
 * Publishes a purchase list to purchasesState, emitting an empty list when given null.
 */
package app.billing

import com.android.billingclient.api.Purchase

suspend fun BillingManager.EmitPurchasesCoroutine(value: List<Purchase>?) {
    purchasesState.emit((value ?: emptyList()))
}
