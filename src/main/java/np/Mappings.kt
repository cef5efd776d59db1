package np

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import retrofit2.Response

// np = retrofit2; w_2 is coil3's BitmapFactoryDecoder.ExceptionCatchingSource (private there, so
// written here alike): it keeps b, the last exception a read threw, for the decoder to rethrow after
// BitmapFactory, which swallows them.

val Response<*>.a: okhttp3.Response get() = raw()

class w_2(delegate: Source) : ForwardingSource(delegate) {
    var b: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            b = e
            throw e
        }
    }
}
