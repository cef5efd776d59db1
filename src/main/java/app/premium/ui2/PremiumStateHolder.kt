package app.premium.ui2

import androidx.lifecycle.ViewModel
import app.datastore.SessionDataStore

/**
 * The settings screen's view model (the settings screen's SettingsViewModel): the premium banner
 * and the watermark setting (setPremiumStatus, launched by the watermark switch).
 */
class PremiumStateHolder(val sessionDataStore: SessionDataStore) : ViewModel()
