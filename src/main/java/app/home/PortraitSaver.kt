/*
 * When invoked within a coroutine scope, deletes the held portrait through the view model's
 * repository.
 */
package app.home

import com.calvoza.telrevel.data.model.Portrait
import kotlinx.coroutines.CoroutineScope

class PortraitSaver(
    private val repository: HomeViewModel,
    private val portrait: Portrait
) {
    suspend fun CoroutineScope.invoke() {
        repository.repository.deletePortrait(portrait)
    }
}
