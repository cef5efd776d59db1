package x4

import androidx.media3.common.util.ParsableByteArray

// x4 = androidx.media3.common.util: n_2 = ParsableByteArray (a = its data)

typealias n_2 = ParsableByteArray

val ParsableByteArray.a: ByteArray get() = data

// ParsableBytes = ParsableByteArray; ByteArrays.EMPTY = Util.EMPTY_BYTE_ARRAY
typealias ParsableBytes = ParsableByteArray

object ByteArrays {
    @JvmField
    val EMPTY: ByteArray = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY
}

// u_2 = androidx.media3.common.util.Util: E = msToUs
object u_2 {
    @JvmStatic
    fun E(timeMs: Long): Long = androidx.media3.common.util.Util.msToUs(timeMs)
}
