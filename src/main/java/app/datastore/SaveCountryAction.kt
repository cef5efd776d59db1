package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * DataStore edit that stores the country code of the IP lookup (country_code).
 * The completion of the decompiled lambda's constructor goes unused.
 */
class SaveCountryAction(
    private val countryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionDataStore.countryCode] = countryCode
    }
}
