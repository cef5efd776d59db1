/*
 * Saves key under KEY_STRING2 and returns the preferences after the edit.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun FetchByName(owner: SessionDataStore, key: String): Any =
    owner.context.dataStore.edit { it[Keys.KEY_STRING2] = key }
