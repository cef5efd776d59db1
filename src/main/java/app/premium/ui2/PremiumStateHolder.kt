package app.premium.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SessionDataStore
import app.datastore.dataStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's view model (the settings screen's SettingsViewModel): the premium banner
 * and the watermark setting (setPremiumStatus, launched by the watermark switch).
 */
class PremiumStateHolder(val sessionDataStore: SessionDataStore) : ViewModel() {

    /** The watermark switch: is_setting_watermark_on, on until it is set. */
    val watermarkState: StateFlow<Boolean> =
        sessionDataStore.context.dataStore.data.map { it[SessionDataStore.settingWatermarkOn] ?: true }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /** The premium banner's state: is_pro_user, off until a purchase sets it. */
    val premiumState: StateFlow<Boolean> =
        sessionDataStore.context.dataStore.data.map { it[SessionDataStore.proUser] ?: false }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
}
