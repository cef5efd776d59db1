package platform

import androidx.media3.common.util.Util

// Build2.sdkInt = Media3's Util.SDK_INT

object Build2 {
    @JvmStatic
    val sdkInt: Int get() = Util.SDK_INT
}
