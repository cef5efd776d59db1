/*
 * Runs as a coroutine body that makes a single write to the owner's preferences store.
 */
package app.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** SessionDataStore.saveFirstLaunchFlag's write: sets is_add_portrait_tooltip_shown to true. */
class SaveFirstLaunchFlagTask(
    private val owner: SessionDataStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the change is written; the scope argument goes unused.
        owner.context.dataStore.edit { it[SessionDataStore.addPortraitTooltipShown] = true }
    }
}
