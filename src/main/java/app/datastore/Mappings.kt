/*
 * Gives Java callers a static route to the context's dataStore extension property, the preferences
 * store.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// AppDataStore.getDataStore2(context) = the Context.dataStore of AppDataStore.kt

object AppDataStore {
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
}
