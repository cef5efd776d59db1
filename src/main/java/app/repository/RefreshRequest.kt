package app.repository

import app.telrevel.data.SyncClotheSamples
import app.telrevel.data.SyncPortraitSamples
import app.telrevel.data.TelrevelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the server's sample portraits and clothes kept in Room, portraits first; true when both
 * lists were fetched. completion is the decompiled lambda's, always null here.
 */
class RefreshRequest(
    private val repository: TelrevelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val portraitsSynced = SyncPortraitSamples(repository)()
        val clothesSynced = SyncClotheSamples(repository)()
        return portraitsSynced && clothesSynced
    }
}
