package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

// The editor's first-run tips: each edit records that its tip was shown (arity and completion are
// the suspend lambda's, as the callers pass them).

/** The outfit-selection tip (is_clothe_selection_tooltip_shown). */
class FirstTooltipShownEdit(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionDataStore.clotheSelectionTooltipShown] = true
    }
}

/** The generate-button tip (is_generate_outfit_tooltip_shown). */
class SecondTooltipShownEdit(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionDataStore.generateOutfitTooltipShown] = true
    }
}
