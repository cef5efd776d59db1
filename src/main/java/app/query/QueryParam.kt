package app.query

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference that holds a query's session key (read into query.QueryResult). */
object QueryParam {
    val key: Preferences.Key<String> = stringPreferencesKey("session_key")
}
