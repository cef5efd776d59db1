package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException

/**
 * Decodes the image at a file path or a content/file Uri string; null when it cannot be read or
 * decoded.
 */
fun Context.loadBitmap(path: String): Bitmap? {
    val uri = Uri.parse(path)
    return if (uri.scheme == null) {
        BitmapFactory.decodeFile(path)
    } else {
        try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
