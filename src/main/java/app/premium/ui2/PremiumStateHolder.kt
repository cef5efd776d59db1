package app.premium.ui2

import app.datastore.SessionDataStore

/**
 * The settings screen's holder of the premium banner and watermark setting (setPremiumStatus).
 */
class PremiumStateHolder(val sessionDataStore: SessionDataStore)
