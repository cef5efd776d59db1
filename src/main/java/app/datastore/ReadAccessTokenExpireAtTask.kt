package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * SessionDataStore.getAccessTokenExpireAt's read: the stored expiry, 0 when none is stored.
 * The completion of the decompiled lambda's constructor goes unused.
 */
class ReadAccessTokenExpireAtTask(
    private val owner: SessionDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        owner.context.dataStore.data.map { it[SessionDataStore.accessTokenExpireAt] ?: 0L }.first()
}
