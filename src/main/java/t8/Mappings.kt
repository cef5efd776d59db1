@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package t8

import android.graphics.Paint
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DecodeResult
import coil3.decode.ExifData
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options

// t8 = coil3.decode. d_2 = BitmapFactoryDecoder: a = its source, b = its options, d = its EXIF
// orientation strategy, private fields read by reflection. k = ExifData (a = isFlipped, b =
// rotationDegrees, c = NONE), h_2 = DecodeResult, m_2.a = the filtering paint that ExifUtils draws a
// turned bitmap with (private there; made alike).

typealias d_2 = BitmapFactoryDecoder

typealias h_2 = DecodeResult

typealias k = ExifData

private fun BitmapFactoryDecoder.field(name: String): Any? =
    BitmapFactoryDecoder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val BitmapFactoryDecoder.a: ImageSource get() = field("source") as ImageSource

val BitmapFactoryDecoder.b: Options get() = field("options") as Options

val BitmapFactoryDecoder.d: ExifOrientationStrategy get() = field("exifOrientationStrategy") as ExifOrientationStrategy

/** The strategy by R8's number: 0 RESPECT_PERFORMANCE (only JPEG, WebP, HEIC and HEIF), 1 RESPECT_ALL, 2 any other. */
val ExifOrientationStrategy.a: Int
    get() = when (this) {
        ExifOrientationStrategy.RESPECT_PERFORMANCE -> 0
        ExifOrientationStrategy.RESPECT_ALL -> 1
        else -> 2
    }

val ExifData.a: Boolean get() = isFlipped

val ExifData.b: Int get() = rotationDegrees

val ExifData.Companion.c: ExifData get() = ExifData.NONE

object m_2 {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
