package app.storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID

/**
 * Keeps the app's own copies of images in its files folder (images/), as JPEG files.
 */
class ImageStorage(private val context: Context) {
    /**
     * Saves the bitmap and returns the file's Uri, or null when it could not be written. With
     * allowResize, a bitmap whose longer side exceeds MAX_SIDE is scaled down to it first.
     */
    fun saveBitmap(image: Bitmap, allowResize: Boolean): Uri? {
        val longer = maxOf(image.width, image.height)
        val bitmap = if (allowResize && longer > MAX_SIDE) {
            Bitmap.createScaledBitmap(image, image.width * MAX_SIDE / longer, image.height * MAX_SIDE / longer, true)
        } else {
            image
        }
        val file = File(File(context.filesDir, "images").apply { mkdirs() }, "${UUID.randomUUID()}.jpg")
        val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return if (written) Uri.fromFile(file) else null
    }

    private companion object {
        // The largest side that the editor sends (max_portrait_size and max_clothes_size default to 1024).
        const val MAX_SIDE = 1024
    }
}
