/*
 * Persists premium into the preferences DataStore of sessionDataStore's context by passing it to
 * SaveWatermarkSettingAction as the edit transform.
 */
package app.premium.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SaveWatermarkSettingAction
import app.datastore.dataStore

internal suspend fun PremiumStateHolder.setPremiumStatus(
    premium: Boolean,
) {
    sessionDataStore.context.dataStore.edit(SaveWatermarkSettingAction(premium, null) as suspend (MutablePreferences) -> Unit)
}
