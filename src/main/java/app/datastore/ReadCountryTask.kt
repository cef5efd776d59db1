package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * SessionDataStore.getCountry's read: the country code that SaveCountryAction stored, null when none is.
 */
class ReadCountryTask(
    private val owner: SessionDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        owner.context.dataStore.data.map { it[SessionDataStore.countryCode] }.first()
}
