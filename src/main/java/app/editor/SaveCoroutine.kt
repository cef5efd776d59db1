package app.editor

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import app.datastore.SessionDataStore
import app.datastore.dataStore
import com.calvoza.telrevel.virtualtryon.R
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The editor's save: the try-on picture on show (EditorUiState.editedUri) is fetched, marked with the
 * app's name while the watermark setting (is_setting_watermark_on, on until it is set) is on, and added
 * to the device's pictures through MediaStore. saveState shows the save going on, then the saved
 * picture's Uri (UriSuccess) or SaveFailedError. A saved picture counts in save_count, and its clothe
 * joins the saved ones, so leaving the editor asks nothing (ClickAction kind 0); the rating popup
 * follows while the app is not rated. With no picture on
 * show there is nothing to save.
 */
class SaveCoroutine(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.editorStateFlow.value
        val url = state.editedUri ?: return
        val context = viewModel.userSession.context
        viewModel.saveState.value = InProgressState(0)
        val watermarkOn = context.dataStore.data.first()[SessionDataStore.settingWatermarkOn] ?: true
        val uri = try {
            withContext(Dispatchers.IO) { savePicture(context, url, watermarkOn) }
        } catch (e: CancellationException) {
            viewModel.saveState.value = ProgressIdle
            throw e
        } catch (e: Exception) {
            null
        }
        if (uri == null) {
            viewModel.saveState.value = SaveFailedError()
            return
        }
        context.dataStore.edit { it[SessionDataStore.saveCount] = (it[SessionDataStore.saveCount] ?: 0L) + 1 }
        state.selectedClothe?.let { viewModel.pendingIds.add(it) }
        // Until it is rated (is_rated), a saved picture asks for a rating once its sheet is closed.
        if (context.dataStore.data.first()[SessionDataStore.rated] != true) viewModel.popupState.value = PopupType.Rating
        viewModel.saveState.value = UriSuccess(uri)
    }

    /** The picture at url, marked when watermarkOn, as a new JPEG in Pictures/<app name>; null when it cannot be read. */
    private fun savePicture(context: Context, url: String, watermarkOn: Boolean): Uri? {
        val picture = openPicture(context.contentResolver, url).use { BitmapFactory.decodeStream(it) } ?: return null
        val appName = context.getString(R.string.app_name)
        val bitmap = if (watermarkOn) withWatermark(picture, appName) else picture
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${appName}_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$appName")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        try {
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
            if (!written) throw IOException("could not write $uri")
        } catch (e: Exception) {
            // A half-written entry is not left among the pictures.
            resolver.delete(uri, null, null)
            throw e
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Visible to the gallery only once it is whole.
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        }
        return uri
    }

    /** The server's picture is fetched from its URL; a picture kept on the device (content:, file:) is read from there. */
    private fun openPicture(resolver: ContentResolver, url: String): InputStream {
        val uri = Uri.parse(url)
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                resolver.openInputStream(uri) ?: throw IOException("cannot open $url")
            else -> URL(url).openStream()
        }
    }

    /** A copy of picture with name written in its bottom-right corner, in white with a soft shadow. */
    private fun withWatermark(picture: Bitmap, name: String): Bitmap {
        val marked = picture.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            alpha = 200
            textSize = marked.width / 18f
            textAlign = Paint.Align.RIGHT
            setShadowLayer(textSize / 8, 0f, 0f, Color.argb(128, 0, 0, 0))
        }
        val margin = paint.textSize / 2
        Canvas(marked).drawText(name, marked.width - margin, marked.height - margin, paint)
        return marked
    }
}
