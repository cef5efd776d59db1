package app.premium.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiSource
import app.billing.BillingManager
import app.billing.BillingPlan
import app.config.RemoteConfigSource
import app.datastore.SaveOrderIdAction
import app.datastore.SaveProUserAction
import app.datastore.SaveProductIdAction
import app.datastore.SavePurchaseTokenAction
import app.datastore.SaveSubTypeAction
import app.datastore.SessionDataStore
import app.datastore.dataStore
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model: the plans and selection (uiState, filled by LoadBillingPlansJob), the
 * loading overlay (progressState, fed by billing's loading state), the country lookup at start, and
 * the purchase outcomes for the screen (events, each handled once by PremiumActivity; purchaseState,
 * shown as the failed or success dialog), and the purchase that makes the user pro (handlePurchase).
 */
class PremiumViewModel(
    val billingManager: BillingManager,
    val remoteConfig: RemoteConfigSource,
    val preferences: SessionDataStore,
    val apiService: ApiSource,
) : ViewModel() {
    val progressState = MutableStateFlow(ProgressState.HideLoading)

    val events = Channel<PurchaseState>(Channel.UNLIMITED)

    val navigator = HomeScreenNavigator(preferences.context)

    /** How the last purchase ended: set by the buy flow (StateLambda) and the purchase collector. */
    val purchaseState = MutableStateFlow<PurchaseState?>(null)

    val subscriptionState = MutableStateFlow<SubscriptionState?>(null)

    /** Acknowledges purchases (processPurchases): the billing manager. */
    val purchaseProcessor: BillingManager get() = billingManager

    val uiState = MutableStateFlow(
        UiState(null, null, null, PremiumScreenMode.NORMAL, null, null, false, false)
    )

    init {
        viewModelScope.launch { collectState() }
        viewModelScope.launch { fetchCountry() }
        viewModelScope.launch { observeSubscription() }
        viewModelScope.launch {
            purchaseState.collect {
                when (it) {
                    PurchaseState.PurchaseFailed -> progressState.value = ProgressState.PurchaseFailed
                    PurchaseState.PurchaseSuccess -> progressState.value = ProgressState.PurchaseSuccess
                    null -> Unit
                }
            }
        }
    }

    /** The user answered a dialog or the retry view: the overlay goes, and the next outcome shows again. */
    fun onUserInteraction() {
        progressState.value = ProgressState.HideLoading
        purchaseState.value = null
    }

    /**
     * Keeps the purchase that makes the user pro in the session store (is_pro_user, product_id,
     * order_id, purchase_token, and sub_type when its plan is known); none leaves the user not pro.
     */
    suspend fun handlePurchase(purchase: Pair<Purchase, BillingPlan?>?) {
        val store = preferences.context.dataStore
        store.edit(SaveProUserAction(purchase != null, null) as suspend (MutablePreferences) -> Unit)
        val (bought, plan) = purchase ?: return
        store.edit(SaveProductIdAction(bought.products.firstOrNull().orEmpty(), null) as suspend (MutablePreferences) -> Unit)
        store.edit(SaveOrderIdAction(bought.orderId.orEmpty(), null) as suspend (MutablePreferences) -> Unit)
        store.edit(SavePurchaseTokenAction(bought.purchaseToken, null) as suspend (MutablePreferences) -> Unit)
        plan?.premiumPlan?.let { store.edit(SaveSubTypeAction(it.type, null) as suspend (MutablePreferences) -> Unit) }
    }

    companion object {
        /** The restore check (CheckPurchasesJob) as its continuation, PurchaseContinuation, re-enters it. */
        @JvmStatic
        suspend fun checkPurchases(viewModel: PremiumViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) =
            CheckPurchasesJob(viewModel).run()
    }
}
