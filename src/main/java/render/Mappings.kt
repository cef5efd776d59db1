package render

import android.graphics.Path
import android.graphics.PathMeasure
import com.airbnb.lottie.utils.Utils

// ShapeRenderer = Lottie's Utils: applyTrim = applyTrimPathIfNeeded(path, start, end, offset); cache = its
// thread-local PathMeasure (private there, so read by reflection)

object ShapeRenderer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val cache: ThreadLocal<PathMeasure>
        get() = Utils::class.java.getDeclaredField("threadLocalPathMeasure").apply { isAccessible = true }
            .get(null) as ThreadLocal<PathMeasure>

    @JvmStatic
    fun applyTrim(path: Path, start: Float, end: Float, offset: Float) = Utils.applyTrimPathIfNeeded(path, start, end, offset)
}
