/*
 * Sends one prepared multipart image part through the API's uploadImage call, with null as the
 * second argument.
 */
package app.telrevel.data

import okhttp3.MultipartBody

class UploadImagePart(
    private val repository: TelrevelRepository,
    private val part: MultipartBody.Part,
) {
    suspend fun upload() =
        repository.api.uploadImage(
            part,
            null,
        )
}
