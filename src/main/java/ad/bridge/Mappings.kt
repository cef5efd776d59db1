package ad.bridge

import j0.StateLayerHandle

// ad.bridge = the AdColony SDK's internals (stand-ins in stubs/): the other names the tree's
// Kotlin files give them. g3_2 is not AdColony's: it is R8's home for material-ripple's StateLayer,
// reached through j0's handle (g3_2(bounded, rippleAlpha) builds one).

typealias AdViewImpl2 = AdView2

val AdParams.config: JsonMessage get() = data

/**
 * i3 = coil3's ExifInterfaceInputStream (private to coil3.decode, so written here alike): it answers
 * available() with a gigabyte until the stream ends, so ExifInterface does not stop reading early.
 */
class i3(private val delegate: java.io.InputStream) : java.io.InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

typealias g3_2 = StateLayerHandle
