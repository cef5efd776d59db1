/*
 * Saves key under KEY_STRING1 and returns the preferences after the edit.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun FetchByKey(owner: SessionDataStore, key: String): Any =
    owner.context.dataStore.edit { it[Keys.KEY_STRING1] = key }
