/*
 * Returns KEY_LONG4, as written by FetchByDelay, or null when it is unset.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun QueryStore4(owner: SessionDataStore): Any? =
    owner.context.dataStore.data.map { it[Keys.KEY_LONG4] }.first()
