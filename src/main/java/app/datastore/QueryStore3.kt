/*
 * Returns KEY_STRING3 from the current stored snapshot, or null when it is unset.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun QueryStore3(owner: SessionDataStore): Any? =
    owner.context.dataStore.data.map { it[Keys.KEY_STRING3] }.first()
