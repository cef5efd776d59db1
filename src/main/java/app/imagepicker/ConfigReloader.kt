package app.imagepicker

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.MarkPickPortraitGuideShownAction
import app.datastore.dataStore

/**
Persists in the app data store that the portrait guide was shown.
 */
class ConfigReloader(private val viewModel: ImagePickerViewModel) {

    suspend fun reload() {
        // Suspends until the edit is persisted. A write failure propagates to the caller.
        @Suppress("UNCHECKED_CAST")
        viewModel.appDataStore.context.dataStore.edit(MarkPickPortraitGuideShownAction(2, null) as suspend (MutablePreferences) -> Unit)
    }

}
