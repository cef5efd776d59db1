/*
 * Checks whether the portrait and clothing images are older than a validity window set in remote
 * config. It runs both reupload steps at the same time and returns their results as a (portrait,
 * clothing) pair.
 */
package app.telrevel.data

import android.net.Uri
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.TimeUnit

class ReuploadStaleImages(
    private val repository: TelrevelRepository,
    private val portrait: Portrait,
    private val clothe: Clothe,
) {
    suspend fun reupload(): Pair<String?, String?> =
        coroutineScope {
            val inputValidDurationInHour =
                repository.tryOnService.getConfig().tryOnInputValidDurationInHour
            // With no configured value, the window is two hours (7,200,000 ms). An image updated
            // three hours ago is stale, but one exactly at the limit is not, because the test is
            // strictly greater.
            val inputValidDurationInMillisecond =
                TimeUnit.HOURS.toMillis(inputValidDurationInHour ?: 2L)
            val isPortraitStale = System.currentTimeMillis() - portrait.updatedAt >
                inputValidDurationInMillisecond

            val isClothStale = System.currentTimeMillis() - clothe.updatedAt >
                inputValidDurationInMillisecond

            val portraitUri = Uri.parse(portrait.uri)
            val clotheUri = Uri.parse(clothe.uri)

            // Both steps start before either is awaited, so they overlap. Inside coroutineScope, a
            // failure in one cancels the other.
            val portraitDeferred =
                async { ReuploadPortraitImage(portrait, isPortraitStale, portraitUri, repository)() }
            val clotheDeferred =
                async { ReuploadClotheImage(clothe, isClothStale, clotheUri, repository)() }

            val freshPortraitUrl = portraitDeferred.await()
            val freshClothUrl = clotheDeferred.await()
            Pair(freshPortraitUrl, freshClothUrl)
        }
}
