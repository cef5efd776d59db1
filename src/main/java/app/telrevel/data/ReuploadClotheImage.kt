package app.telrevel.data

import android.net.Uri
import com.calvoza.telrevel.data.model.ClothType
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.ClotheValidationResult
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.data.model.toEntity
import com.calvoza.telrevel.data.model.toSourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qp.*
import app.network.AssetSuccess

/**
 * ReuploadClotheImage
 *
 * Re-uploads a user clothing image to the API.
 *
 * Behavior:
 *  - If the clothing item is server-hosted OR re-upload is disabled, the existing `imageId` is returned immediately.
 *  - If no local image URI is available, the existing `imageId` is returned as well.
 *  - Otherwise:
 *      • Uploads the local clothing image URI.
 *      • On success, updates the `ClotheEntity` in the local store with the new `imageId`,
 *        `clotheType`, and `sourceType`.
 */
class ReuploadClotheImage(
    private val clothe: Clothe,
    private val reupload: Boolean,
    private val imageUri: Uri?,
    private val repository: TelrevelRepository,
) {
    suspend operator fun invoke(): String? {
        // Server-hosted items, and calls with re-upload disabled, keep the current imageId without
        // uploading; that id may be null.
        return if (clothe.isServerData || !reupload) clothe.imageId else uploadImage()
    }

    private suspend fun uploadImage(): String? {
        // Without a local URI there is nothing to upload, so the current imageId is returned.
        val uri = imageUri ?: return clothe.imageId
        qp.c_2.a.b("AppRepository: re-upload clothe image")
        val resp = withContext(Dispatchers.IO) {
            UploadImageFromUri(
                uri = uri,
                repository = repository,
            ).upload()
        }

        return when (resp) {
            is AssetSuccess -> {
                // A null validation result returns null rather than the old imageId, and the store
                // is left unchanged.
                val vr = resp.value as ClotheValidationResult?

                if (vr != null) {
                    val clotheRes = vr.clothesType?.toSourceType()
                    val sourceUpdated = vr.imageId
                    // When clothesType is missing, both the source type and the clothe type fall
                    // back to TOP.
                    val sourceFinal = clotheRes ?: SourceType.TOP
                    val clothePur = vr.clothesType ?: ClothType.TOP
                    val newClotheEnt = clothe
                        .copy(imageId = sourceUpdated,
                            clothType = clothePur,
                            sourceType = sourceFinal)
                        .toEntity()

                    // The store is written only after a successful upload with a validation
                    // result; any other outcome leaves the entity as it was.
                    repository.clotheDao.insert(newClotheEnt)
                    vr.imageId
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
