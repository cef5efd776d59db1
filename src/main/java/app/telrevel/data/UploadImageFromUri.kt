/*
 * Turns the file at a Uri's path into a multipart image part under the form field input_image,
 * named after the file. It then sends the part through UploadImagePart, wrapped in
 * app.util2.ApiCalls.safeApiCall.
 */
package app.telrevel.data

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadImageFromUri(
    private val uri: Uri,
    private val repository: TelrevelRepository,
) {
    suspend fun upload() =
        run {
            val cached = File(uri.path ?: "")
            val name = cached.name
            val media = "image/*".toMediaTypeOrNull()
            val reqFile = cached.asRequestBody(media)
            val part = MultipartBody.Part.createFormData("input_image", name, reqFile)
            app.util2.ApiCalls.safeApiCall {
                UploadImagePart(repository, part).upload()
            }
        }
}
