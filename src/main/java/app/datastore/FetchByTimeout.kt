/*
 * Saves delayMillis under KEY_LONG5 and returns the preferences after the edit.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun FetchByTimeout(owner: SessionDataStore, delayMillis: Long): Any =
    owner.context.dataStore.edit { it[Keys.KEY_LONG5] = delayMillis }
