package u4

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

// u4 = androidx.media3.common: MimeTypeUtil.normalize = MimeTypes.normalizeMimeType; FormatBuilder = Format.Builder,
// whose sampleMimeType, language, accessibilityChannel and initializationData are its setters (read back from
// the builder's private fields)

object MimeTypeUtil {
    @JvmStatic
    fun normalize(mimeType: String): String? = MimeTypes.normalizeMimeType(mimeType)
}

typealias FormatBuilder = Format.Builder

private fun Format.Builder.field(name: String): Any? =
    Format.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

var Format.Builder.sampleMimeType: String?
    get() = field("sampleMimeType") as String?
    set(value) {
        setSampleMimeType(value)
    }

var Format.Builder.language: String?
    get() = field("language") as String?
    set(value) {
        setLanguage(value)
    }

var Format.Builder.accessibilityChannel: Int
    get() = field("accessibilityChannel") as Int
    set(value) {
        setAccessibilityChannel(value)
    }

@Suppress("UNCHECKED_CAST")
var Format.Builder.initializationData: List<ByteArray>?
    get() = field("initializationData") as List<ByteArray>?
    set(value) {
        setInitializationData(value)
    }
