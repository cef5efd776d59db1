package settings

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the image settings in the "telrevel" preferences store.
 */
object PreferenceKeys {
    val ALLOW_RESIZE = booleanPreferencesKey("allow_resize")
}
