/*
 * Saves delayMillis under KEY_LONG4 and returns the preferences after the edit.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun FetchByDelay(owner: SessionDataStore, delayMillis: Long): Any {
    return owner.context.dataStore.edit { it[Keys.KEY_LONG4] = delayMillis }
}
