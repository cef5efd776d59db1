/*
 * Names DataStore's preferences singleton delegate and reads its private name field by reflection,
 * since the library does not expose it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package prefs

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate

// PreferenceStoreDelegate = DataStore's PreferenceDataStoreSingletonDelegate (name: its private field)
typealias PreferenceStoreDelegate = PreferenceDataStoreSingletonDelegate

/**
 * Looks the field up again on each read and casts it to String; a missing field or another type
 * throws.
 */
val PreferenceDataStoreSingletonDelegate.name: String
    get() = PreferenceDataStoreSingletonDelegate::class.java.getDeclaredField("name").apply { isAccessible = true }.get(this) as String
