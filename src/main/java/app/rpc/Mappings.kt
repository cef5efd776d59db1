@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rpc

import android.database.Cursor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.room.util.getColumnIndexOrThrow
import coil3.decode.DecodeUtils
import coil3.network.NetworkHeaders
import coil3.size.Scale
import coil3.size.Size
import com.calvoza.telrevel.data.model.Portrait
import components.PortraitGridItem

// g_2 = R8's host of merged static functions: A = Room's getColumnIndexOrThrow; p = coil3's
// DecodeUtils.computeDstSize, its width and height packed in a Long (width in the high 32 bits), a
// missing maximum size taken as none

object g_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun p(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size?): Long {
        val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize ?: Size.ORIGINAL)
        return (dstSize.first.toLong() shl 32) or (dstSize.second.toLong() and 0xffffffffL)
    }
}

// PortraitViews.PortraitItem = components.PortraitGridItem, as Java calls it with its composer (its restart is
// app.editor.DialogContentLambda case 1)

object PortraitViews {
    @Composable
    @JvmStatic
    fun PortraitItem(portrait: Portrait, onClick: (Portrait) -> Unit, onOptionsClick: (Portrait) -> Unit, modifier: Modifier?) =
        PortraitGridItem(portrait, onClick, onOptionsClick, modifier)
}

// u_2 = coil3.network.NetworkHeaders; a = its map of names to values

val NetworkHeaders.a: Map<String, List<String>> get() = asMap()

// coil3's network types under the names the network files give them: ResponseData = NetworkResponse
// (ReadResult and WriteResult are CacheStrategy's read and write results), TimestampValue =
// NetworkRequest, LifecycleEvent = the block that reads a NetworkResponse (NetworkClient.executeRequest)

typealias LifecycleEvent = suspend (coil3.network.NetworkResponse) -> Any?

typealias ResponseData = coil3.network.NetworkResponse

typealias TimestampValue = coil3.network.NetworkRequest
