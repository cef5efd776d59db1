/*
 * Requests purchases of one product type and suspends until the listener's deferred holds a
 * result; yields its purchase list on response code 0, else null, and null when no billing client
 * exists.
 */
package app.billing

import android.text.TextUtils
import app.future.DispatchTask
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.j0_2
import com.android.billingclient.api.u_2
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzco
import kotlinx.coroutines.CompletableDeferred

suspend fun PurchasesQuery(repository: BillingManager, productType: String?): Collection<*>? {
    // A null type throws IllegalArgumentException; an empty string passes here and is rejected by
    // the branch below.
    requireNotNull(productType) { "Product type must be set" }
    val client = repository.billingClient ?: return null
    val deferred = CompletableDeferred<PurchasesResult>()
    val listener = d_2()
    listener.a = deferred
    // Each failed precondition answers the listener with an error result and an empty list.
    if (!client.c()) {
        val notReady = j0_2.m
        client.w(2, 9, notReady)
        listener.z(notReady, zzco.zzl())
    } else if (TextUtils.isEmpty(productType)) {
        zze.zzl("BillingClient", "Please provide a valid product type.")
        val invalidType = j0_2.h
        client.w(50, 9, invalidType)
        listener.z(invalidType, zzco.zzl())
    } else if (c_2.h(
            u_2(client, productType, listener, 1),
            30000L,
            DispatchTask(4, client, listener),
            client.u(),
            client.l()
        ) == null
    ) {
        // Reached when the call above returns null; the error result then comes from the client
        // itself.
        val failure = client.i()
        client.w(25, 9, failure)
        listener.z(failure, zzco.zzl())
    }
    // Every non-zero code, including those from the branches above, ends as null.
    return deferred.await()
        .let {
            if (it.billingResult.responseCode == 0) it.purchasesList else null
        }
}
