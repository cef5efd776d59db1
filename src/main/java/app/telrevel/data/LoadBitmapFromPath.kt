package app.telrevel.data

import image.loadBitmap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.network.AssetResult
import app.network.AssetSuccess
import app.network.Failure
import settings.PreferenceKeys
import app.datastore.dataStore

/**
 * Loads a bitmap from a path then saves the bitmap in local storage afterwards
 */
class LoadBitmapFromPath(
    private val repository: TelrevelRepository,
    private val imagePath: String,
) {

    suspend operator fun invoke(): AssetResult<*> {
        return try {
            // A pro user's images are never resized; for others the stored preference decides
            val allowResize = if (repository.preferences.isProUser()) {
                false
            } else {
                // A missing ALLOW_RESIZE key counts as false, so resizing stays off until it is
                // set.
                repository.preferences.context.dataStore.data
                    .map { preferences -> preferences[PreferenceKeys.ALLOW_RESIZE] ?: false }
                    .first()
            }

            // The non-null assertion turns a null bitmap into an exception, which is caught below.
            val loaded = repository.context.loadBitmap(imagePath)!!

            val bitmapUri = repository.imageStorage.saveBitmap(
                image = loaded,
                allowResize = allowResize
            )!!

            AssetSuccess(bitmapUri)
        } catch (err: Exception) {
            // Every exception, including a null load or save, becomes a Failure with code 400.
            Failure(code = 400, error = err)
        }
    }
}
