package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SessionDataStore.setIntegrityToken's write: edits the store with SaveIntegrityTokenAction.
 * The completion of the decompiled lambda's constructor goes unused.
 */
class WriteIntegrityTokenTask(
    private val owner: SessionDataStore,
    private val integrityToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        owner.context.dataStore.edit(SaveIntegrityTokenAction(integrityToken, null) as suspend (MutablePreferences) -> Unit)
    }
}
