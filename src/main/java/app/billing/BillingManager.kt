/*
 * Manages a Play Billing connection for a lifecycle owner and publishes purchases, plans and
 * connection progress through state flows. On create, two coroutines start on a private
 * default-dispatcher scope: one loads plans, the other connects and refreshes purchases. Query
 * paths that need a client first go through ensureConnected, which builds a client when none
 * exists or the old one is closed, and lets only one connection attempt run at a time through
 * connectingState. Updates from Play arrive in onPurchasesUpdated and land in purchasesState,
 * while plans land in plansState by way of product-details or SKU-details queries, chosen by
 * feature support.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.ApiSource
import app.config.RemoteConfigSource
import app.datastore.SaveProUserAction
import app.datastore.SaveProductIdAction
import app.datastore.SessionDataStore
import app.datastore.dataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import qp.*

class BillingManager(
    internal val context: Context,
    internal val repository: RemoteConfigSource,
    internal val apiSource: ApiSource,
    internal val flowDispatcher: SessionDataStore,
) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    // Set by ensureConnected and reset to null by onDestroy, but only when the client was ready.
    internal var billingClient: BillingClient? = null
    // SupervisorJob keeps one failed child, such as a plan query, from cancelling the other
    // coroutines launched here.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Null until purchases are first delivered or queried; a failed purchase query also writes
    // null here.
    internal val purchasesState = MutableStateFlow<List<Purchase>?>(null)
    /**
     * Null means plans were never loaded. Each plan pairs its config with ProductDetails or
     * SkuDetails, depending on which query path ran.
     */
    internal val plansState = MutableStateFlow<List<BillingPlan>?>(null)
    internal val loadingState = MutableStateFlow(false)
    // True while a connection attempt is in flight; ensureConnected claims it with compareAndSet
    // and clears it once setup answers or the client is already ready.
    internal val connectingState = MutableStateFlow(false)

    override fun onCreate(owner: LifecycleOwner) {
        // observeFlows only launches into scope and returns, so the real work is not bound to the
        // owner's lifecycle scope.
        owner.lifecycleScope.launch {
            observeFlows()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only a ready client is ended and cleared; a client that is still connecting or has
        // disconnected is left in place.
        if (isConnected()) {
            billingClient?.endConnection()
            billingClient = null
            purchasesState.update { null }
        }
    }

    fun isConnected(): Boolean =
        billingClient?.isReady == true

    fun observeFlows() {
        // Both coroutines run concurrently and may both reach ensureConnected; connectingState
        // makes the later one wait for the first attempt.
        scope.launch {
            queryPlans()
        }
        scope.launch {
            awaitConnectionReady()
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Code 0 is BillingResponseCode.OK; any other code, a user cancel included, becomes a
        // Throwable carrying the code and debug message, and purchasesState is left unchanged.
        if (billingResult.responseCode == 0) {
            handlePurchases(purchases)
        } else {
            val cause = Throwable(
                "onPurchasesUpdated: ${billingResult.responseCode} -- ${billingResult.debugMessage}"
            )
            qp.c_2.a.c(cause)
        }
    }

    fun handlePurchases(purchases: List<Purchase>?) {
        // A non-null list that differs from the current state is published as is; null, or a list
        // equal to the current one, triggers a fresh query instead, e.g. Play delivering null
        // leads to queryPurchasesByType(SUBS).
        if (purchases != null && purchases != purchasesState.value) {
            scope.launch {
                purchasesState.update { purchases }
            }
            return
        }
        scope.launch {
            val result = queryPurchasesByType(BillingClient.ProductType.SUBS)
            // A failed query stores null, returning the flow to its unloaded value.
            purchasesState.update { result }
        }
    }

    /** A purchase of [productId] was acknowledged: the session store keeps the user pro with that product. */
    internal suspend fun onPurchaseAcknowledged(productId: String) {
        // Two separate edits: the pro flag is written first, then the product id.
        context.dataStore.edit(SaveProUserAction(true, null) as suspend (MutablePreferences) -> Unit)
        context.dataStore.edit(SaveProductIdAction(productId, null) as suspend (MutablePreferences) -> Unit)
    }

    private suspend fun queryPlans() {
        // If connecting fails the client can still be null, which sends the query down the
        // SKU-details branch below.
        if (!isConnected()) {
            ensureConnected()
        }

        val client = billingClient
        // Product details need Play support; otherwise fall back to the SKU details API.
        val plans: List<BillingPlan> = if (
            client != null &&
            client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).responseCode == 0
        ) {
            // coroutineScope returns the merger's result only after any coroutines started inside
            // it have finished.
            coroutineScope {
                ProductDetailsMerger(this@BillingManager)
            }
        } else {
            coroutineScope {
                SkuDetailsMerger(this@BillingManager)
            }
        }

        val message = "queryBillingPlans: $plans"
        qp.c_2.a.b(message)
        // Plans are published even when empty, so a non-null plansState means a load has
        // completed.
        plansState.update { plans }
    }

    internal suspend fun queryProductDetails(type: String, productIds: List<String>): ProductDetailsResult {
        // An empty id list skips Play and returns an empty result with a default BillingResult.
        if (productIds.isEmpty()) {
            return ProductDetailsResult(BillingResult(), emptyList())
        }
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(type)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        return withContext(Dispatchers.IO) {
            // This path does not connect first, so billingClient must already be set; a null
            // client throws here.
            billingClient!!.queryProductDetails(params)
        }
    }

    /** The purchases of that type, or null when Play answers with an error. */
    internal suspend fun queryPurchasesByType(type: String): List<Purchase>? {
        if (!isConnected()) {
            ensureConnected()
        }
        return withContext(Dispatchers.IO) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()
            // An OK answer with no purchases gives an empty list, while any error gives null.
            billingClient!!.queryPurchasesAsync(params).takeIf { it.billingResult.responseCode == 0 }?.purchasesList
        }
    }

    internal suspend fun querySkuDetails(type: String, skus: List<String>): SkuDetailsResult {
        if (skus.isEmpty()) {
            return SkuDetailsResult(BillingResult(), emptyList())
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus)
            .setType(type)
            .build()
        return withContext(Dispatchers.Main) {
            // Like queryProductDetails, this does not connect, so billingClient must already be
            // set.
            billingClient!!.querySkuDetails(params)
        }
    }

    /**
     * Connects, then refreshes the purchases of both types (ProductsRefresher); the connection result
     * is discarded, so callers only wait for the attempt and the refresh to finish.
     */
    suspend fun awaitConnectionReady() {
        coroutineScope {
            ensureConnected()
            ProductsRefresher(this@BillingManager)
        }
    }

    suspend fun ensureConnected(): Boolean {
        // Wait for a connection attempt that is already running to finish; the flag is read and set
        // in one step, so two callers can't both start one.
        while (!connectingState.compareAndSet(false, true)) {
            // first() suspends until the flag turns false; the loop then retries compareAndSet,
            // because another waiter may claim the flag first.
            connectingState.filter { !it }.first()
        }

        return suspendCancellableCoroutine { continuation ->
            val client = billingClient
            // A closed client cannot be restarted, so a new one is built; a client that is
            // disconnected or still connecting is reused.
            if (client == null || client.connectionState == BillingClient.ConnectionState.CLOSED) {
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this@BillingManager)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
                    )
                    .build()
            }

            // An already ready client reports success at once, without a second startConnection.
            if (billingClient?.isReady == true) {
                connectingState.update { false }
                continuation.resume(true)
            } else {
                // The flag, set above, stays true until setup answers: other callers wait at the
                // filter above instead of starting a second connection.
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        connectingState.update { false }
                        if (continuation.isActive) {
                            // isActive keeps the continuation from being resumed twice, for
                            // example when a disconnect follows setup or the caller was cancelled;
                            // the result is true only for response code 0.
                            continuation.resume(billingResult.responseCode == 0)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnect before setup finishes counts as a failed attempt; a later
                        // one only clears the flag, because the continuation has already resumed.
                        connectingState.update { false }
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                })
            }
        }
    }
}
