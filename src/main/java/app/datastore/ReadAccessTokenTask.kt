package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * SessionDataStore.getAccessToken's read: the stored access token, "" when none is stored.
 * The completion of the decompiled lambda's constructor goes unused.
 */
class ReadAccessTokenTask(
    private val owner: SessionDataStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        owner.context.dataStore.data.map { it[SessionDataStore.accessToken] ?: "" }.first()
}
