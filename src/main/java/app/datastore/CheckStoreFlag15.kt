/*
 * Reads one snapshot; true only when KEY_LONG15 holds 1L, so a missing key gives false.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun CheckStoreFlag15(owner: SessionDataStore): Boolean =
    owner.context.dataStore.data.map { it[Keys.KEY_LONG15] }.first() == 1L
