package app.telrevel.data

import android.net.Uri
import com.calvoza.telrevel.data.model.ModelValidationResult
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qp.*
import app.network.AssetSuccess

/**
 * ReuploadPortraitImage
 *
 * Handles re-uploading a local portrait image to the API.
 *
 * Behavior:
 *  - If the portrait is server-hosted or re-upload is disabled, the existing `imageId` is returned immediately.
 *  - If no local image URI is available, the existing `imageId` is returned as well.
 *  - Otherwise, the local image URI is re-uploaded on the IO dispatcher.
 *
 * On successful re-upload:
 *  - A validation result is returned from the API.
 *  - The portrait entry in the local store is updated with the new
 *    `imageId` and `updatedAt`.
 *
 * Returns:
 *  - The newly assigned `imageId` if a re-upload occurred and was successful.
 *  - Existing `imageId` for server-hosted, non-re-upload or missing-URI cases.
 *  - `null` if the re-upload fails or no image id is returned.
 */
class ReuploadPortraitImage(
    private val portrait: Portrait,
    private val reupload: Boolean,
    private val imageUri: Uri?,
    private val repository: TelrevelRepository,
) {
    suspend operator fun invoke(): String? {
        // Server-hosted portraits and disabled re-upload skip the upload and return the current
        // imageId, possibly null.
        return if (portrait.isServerData || !reupload)
            portrait.imageId else uploadImage()
    }

    private suspend fun uploadImage(): String? {
        // A missing URI returns the existing imageId without uploading.
        val uri = imageUri ?: return portrait.imageId
        qp.c_2.a.b("AppRepository: re-upload portrait image")
        val resp = withContext(Dispatchers.IO) {
            SubmitImageFromUri(
                uri = uri,
                repository = repository,
            ).submit()
        }

        // Any non-success result returns null and leaves the stored portrait untouched.
        return when (resp) {
            is AssetSuccess -> {
                val vr = resp.value as ModelValidationResult?
                val imageId = vr?.imageId

                // Both a null validation result and a null imageId return null, never the previous
                // id; the store is updated only when a new id arrives.
                if (imageId != null) {
                    repository.portraitDao.insert(
                        portrait
                            .copy(
                                imageId = imageId,
                                updatedAt = System.currentTimeMillis()
                            )
                            .toEntity()
                    )

                    imageId
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
