package app.upload

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.storage.ImageStorage
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies a picked image into the app's own storage (scaled down to the size the server takes) and
 * returns the copy's Uri, or null when the image cannot be read or written.
 */
class ImageUploader(private val context: Context, private val imageStorage: ImageStorage) {

    /** Portraits and clothes are copied alike; type names what the image is for. */
    suspend fun upload(uri: Uri, @Suppress("UNUSED_PARAMETER") type: ObjectType): Uri? = withContext(Dispatchers.IO) {
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } ?: return@withContext null
        imageStorage.saveBitmap(bitmap, true)
    }
}
