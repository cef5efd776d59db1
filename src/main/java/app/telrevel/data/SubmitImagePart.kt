/*
 * Sends one prepared multipart image part through the API's submitImage call, with null as the
 * second argument.
 */
package app.telrevel.data

import okhttp3.MultipartBody

class SubmitImagePart(
    private val repository: TelrevelRepository,
    private val part: MultipartBody.Part,
) {
    suspend fun submit() =
        repository.api.submitImage(
            part,
            null,
        )
}
