package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * SessionDataStore.isProUser's read: the stored pro flag, false when none is stored.
 * The completion of the decompiled lambda's constructor goes unused.
 */
class ReadProUserTask(
    private val owner: SessionDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        owner.context.dataStore.data.map { it[SessionDataStore.proUser] ?: false }.first()
}
