package worksettings

import androidx.work.impl.model.Preference

// WorkSettingEntry(key, value) = WorkManager's Preference(key, value), its value a Long

fun WorkSettingEntry(key: String, value: Int): Preference = Preference(key, value.toLong())
