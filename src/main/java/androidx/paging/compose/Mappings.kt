// DataStoreInMemoryCache, State and SimpleProducerScope are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.paging.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.paging.PagingDataPresenter
import androidx.paging.SimpleProducerScope
import androidx.paging.SingleRunner
import app.billing.BillingPlan
import app.premium.ui.PremiumViewModel
import app.premium.ui.UiState
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calvoza.telrevel.screen.premium.PremiumActivity
import com.facebook.appevents.AppEventsLoggerImpl
import java.math.BigDecimal
import java.util.Currency
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

// The names that R8's merged collector a_2 calls with no import, resolved here.
// Library: c_2 = LazyPagingItems' PagingDataPresenter (R8 merged the presenter into it; a = its private
// mainContext, and g = its collectFromRunner, read by reflection; SingleRunner's v = runInIsolation);
// d_2 = LazyPagingItems (b = its presenter, c and d = its item-snapshot and load-state holders, private,
// read by reflection);
// SendChannel's n = send and h = trySend; SimpleProducerScope's a = its channel; DataStoreImpl's h = its
// in-memory cache (f = currentState) and e = readDataAndUpdateCache, private there, so reached through
// the class's accessors; MutableStateFlow's i = compareAndSet; Purchase's c() = getProducts();
// AppEventsLoggerImpl's f = logPurchase(amount, currency, parameters, implicitlyLogged).
// App: the paywall's viewModel(), its context, the state's plans, and the plan's product id, kind,
// prices and currency as the purchase log reads them.

typealias c_2 = PagingDataPresenter<*>

val PagingDataPresenter<*>.a: CoroutineContext
    get() = PagingDataPresenter::class.java.getDeclaredField("mainContext").apply { isAccessible = true }
        .get(this) as CoroutineContext

/** PagingDataPresenter's g = its collectFromRunner (private, read by reflection); SingleRunner's v = runInIsolation. */
val PagingDataPresenter<*>.g: SingleRunner
    get() = PagingDataPresenter::class.java.getDeclaredField("collectFromRunner").apply { isAccessible = true }
        .get(this) as SingleRunner

suspend fun SingleRunner.v(priority: Int, block: suspend () -> Unit) = runInIsolation(priority, block)

typealias d_2 = LazyPagingItems<Any>

/** LazyPagingItems' b = its presenter (private, read by reflection). */
@Suppress("UNCHECKED_CAST")
val LazyPagingItems<*>.b: PagingDataPresenter<Any>
    get() = LazyPagingItems::class.java.getDeclaredField("pagingDataPresenter").apply { isAccessible = true }
        .get(this) as PagingDataPresenter<Any>

/** LazyPagingItems' c = its item snapshot's state (a private delegate, read by reflection). */
@Suppress("UNCHECKED_CAST")
val LazyPagingItems<*>.c: MutableState<Any?>
    get() = LazyPagingItems::class.java.getDeclaredField("itemSnapshotList\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val LazyPagingItems<*>.d: MutableState<Any?>
    get() = LazyPagingItems::class.java.getDeclaredField("loadState\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>

suspend fun <E> SendChannel<E>.n(element: E) = send(element)

fun <E> SendChannel<E>.h(element: E) = trySend(element)

val <E> SimpleProducerScope<E>.a: SendChannel<E> get() = channel

val DataStoreImpl<*>.h: DataStoreInMemoryCache<*>
    get() = DataStoreImpl::class.java.getMethod("access\$getInMemoryCache\$p", DataStoreImpl::class.java)
        .invoke(null, this) as DataStoreInMemoryCache<*>

fun DataStoreInMemoryCache<*>.f(): Any = currentState

suspend fun DataStoreImpl<*>.e(requireLock: Boolean): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    DataStoreImpl::class.java.getMethod(
        "access\$readDataAndUpdateCache", DataStoreImpl::class.java, Boolean::class.javaPrimitiveType, Continuation::class.java,
    ).invoke(null, this, requireLock, continuation)
}

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun Purchase.c(): List<String> = products

fun AppEventsLoggerImpl.f(amount: BigDecimal, currency: Currency, parameters: android.os.Bundle, implicitlyLogged: Boolean) =
    logPurchase(amount, currency, parameters, implicitlyLogged)

fun PremiumActivity.viewModel(): PremiumViewModel = viewModel

val PremiumViewModel.context: Context get() = preferences.context

/** Every plan of Remote Config that Play answered, shown or not. */
val UiState.plans: List<BillingPlan>? get() = allBillingPlans

fun BillingPlan.productId(): String? = product?.productId ?: sku?.sku

fun BillingPlan.isSubscription(): Boolean = !isInApp()

val BillingPlan.subscriptionDetails: ProductDetails.SubscriptionOfferDetails? get() = lazyDetails.value

/** The offer's recurring (last) pricing phase. */
fun ProductDetails.SubscriptionOfferDetails.a(): ProductDetails.PricingPhase? = pricingPhases.pricingPhaseList.lastOrNull()

val ProductDetails.PricingPhase.b: Long get() = priceAmountMicros

val ProductDetails.PricingPhase.c: String get() = priceCurrencyCode

fun BillingPlan.priceMicros(): Long = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

fun BillingPlan.oneTimeDetails(): ProductDetails.OneTimePurchaseOfferDetails? = product?.oneTimePurchaseOfferDetails

val ProductDetails.OneTimePurchaseOfferDetails.c: String get() = priceCurrencyCode
