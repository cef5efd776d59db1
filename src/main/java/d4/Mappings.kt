package d4

import androidx.datastore.preferences.core.Preferences

// Obfuscated members of androidx.datastore.preferences.core (d4) on the real types; b_2 = Preferences.

typealias b_2 = Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
