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

// ResponseConverter = retrofit2's Converter (of a response body); FloatSpringSpec(dampingRatio, stiffness) = the
// spring animations of compose's VectorizedSpringSpec with no visibility threshold (its private
// createSpringAnimations, through the file's accessor), its Animations (internal there) seen as Any
typealias ResponseConverter = retrofit2.Converter<Any, Any?>

fun FloatSpringSpec(dampingRatio: Float, stiffness: Float): Any =
    Class.forName("androidx.compose.animation.core.VectorizedAnimationSpecKt").getMethod(
        "access\$createSpringAnimations", androidx.compose.animation.core.AnimationVector::class.java,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
    ).invoke(null, null, dampingRatio, stiffness)
