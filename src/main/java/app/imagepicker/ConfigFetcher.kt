package app.imagepicker

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.MarkPickClotheGuideShownAction
import app.datastore.dataStore

/**
Persists in the app data store that the clothe guide was shown.
 */
class ConfigFetcher(private val viewModel: ImagePickerViewModel) {

    suspend fun fetch() {
        // Suspends until the edit is written to the data store.
        @Suppress("UNCHECKED_CAST")
        viewModel.appDataStore.context.dataStore.edit(MarkPickClotheGuideShownAction(2, null) as suspend (MutablePreferences) -> Unit)
    }

}
