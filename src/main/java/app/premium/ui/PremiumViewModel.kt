package app.premium.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiSource
import app.billing.BillingManager
import app.config.RemoteConfigSource
import app.datastore.SessionDataStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model: the plans and selection (uiState, filled by LoadBillingPlansJob), the
 * loading overlay (progressState, fed by billing's loading state), the country lookup at start, and
 * the purchase outcomes for the screen (events, each handled once by PremiumActivity).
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

    val uiState = MutableStateFlow(
        UiState(null, null, null, PremiumScreenMode.NORMAL, null, null, false, false)
    )

    init {
        viewModelScope.launch { collectState() }
        viewModelScope.launch { fetchCountry() }
    }
}
