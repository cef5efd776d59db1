@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g5

import android.content.Context
import android.media.MediaCodecInfo
import androidx.compose.ui.text.font.AndroidFontLoader

// g5 = R8's merged classes: i_2(context, kind) is compose ui-text's AndroidFontLoader(context), the only
// kind used (1)
@Suppress("UNUSED_PARAMETER")
internal fun i_2(context: Context, kind: Int): AndroidFontLoader = AndroidFontLoader(context)

// w_2 = Media3's MediaCodecUtil.MediaCodecListCompat as R8 left it (package-private in Media3, so it is
// declared here): a = isFeatureSupported(feature, name, capabilities), b = isFeatureRequired(feature,
// capabilities)
interface w_2 {
    fun getCodecCount(): Int

    fun getCodecInfoAt(index: Int): MediaCodecInfo

    fun secureDecodersExplicit(): Boolean

    fun a(feature: String, name: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean

    fun b(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
}
