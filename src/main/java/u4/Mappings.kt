/*
 * Adapts media3's common types: MIME normalising, Format.Builder properties whose getters read the
 * builder's private fields by reflection and whose setters use the public setters, and media items
 * built through their private constructors. A caller makes a LocalConfiguration with r_2.create.
 * It then hands that, together with s_2.a and w_2.B or its own metadata, to u_2.create. Nothing
 * here holds state of its own.
 */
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

/**
 * Looks the field up by name on Format.Builder itself on every call and makes it accessible. A
 * renamed or missing field throws NoSuchFieldException at the read.
 */
private fun Format.Builder.field(name: String): Any? =
    Format.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * A read after a write returns whatever the builder's setter stored in the field, which may differ
 * from the value passed.
 */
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

/**
 * Field.get returns the int field boxed, so the Int cast succeeds and unboxes it.
 */
var Format.Builder.accessibilityChannel: Int
    get() = field("accessibilityChannel") as Int
    set(value) {
        setAccessibilityChannel(value)
    }

/**
 * The cast checks neither the list nor its elements, so an element that is not a ByteArray fails
 * only where it is used.
 */
@Suppress("UNCHECKED_CAST")
var Format.Builder.initializationData: List<ByteArray>?
    get() = field("initializationData") as List<ByteArray>?
    set(value) {
        setInitializationData(value)
    }

// r_2 = MediaItem.LocalConfiguration, u_2 = MediaItem, whose private constructors are reached by reflection (r_2 as
// R8 left it: uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs, with no
// adsConfiguration, customCacheKey or tag); s_2.a = MediaItem.RequestMetadata.EMPTY; w_2.B = MediaMetadata.EMPTY
object r_2 {
    /**
     * The types passed to getDeclaredConstructor must match the private constructor exactly, and
     * the last one is the primitive long. The fourth, sixth and eighth arguments are passed as
     * null. A signature mismatch throws NoSuchMethodException before anything is built.
     */
    @JvmStatic
    fun create(
        uri: android.net.Uri, mimeType: String?, drmConfiguration: androidx.media3.common.MediaItem.DrmConfiguration?,
        streamKeys: List<androidx.media3.common.StreamKey>,
        subtitleConfigurations: com.google.common.collect.ImmutableList<*>, imageDurationMs: Long,
    ): androidx.media3.common.MediaItem.LocalConfiguration =
        androidx.media3.common.MediaItem.LocalConfiguration::class.java.getDeclaredConstructor(
            android.net.Uri::class.java, String::class.java, androidx.media3.common.MediaItem.DrmConfiguration::class.java,
            androidx.media3.common.MediaItem.AdsConfiguration::class.java, List::class.java, String::class.java,
            com.google.common.collect.ImmutableList::class.java, Any::class.java, Long::class.javaPrimitiveType,
        ).apply { isAccessible = true }.newInstance(
            uri, mimeType, drmConfiguration, null, streamKeys, null, subtitleConfigurations, null, imageDurationMs,
        )
}

object s_2 {
    @JvmField
    val a: androidx.media3.common.MediaItem.RequestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY
}

/**
 * Passes the six arguments in constructor order. localConfiguration may be null, and the same
 * exact-signature rule as in r_2.create applies.
 */
object u_2 {
    @JvmStatic
    fun create(
        mediaId: String, clippingConfiguration: androidx.media3.common.MediaItem.ClippingProperties,
        localConfiguration: androidx.media3.common.MediaItem.LocalConfiguration?,
        liveConfiguration: androidx.media3.common.MediaItem.LiveConfiguration,
        mediaMetadata: androidx.media3.common.MediaMetadata,
        requestMetadata: androidx.media3.common.MediaItem.RequestMetadata,
    ): androidx.media3.common.MediaItem =
        androidx.media3.common.MediaItem::class.java.getDeclaredConstructor(
            String::class.java, androidx.media3.common.MediaItem.ClippingProperties::class.java,
            androidx.media3.common.MediaItem.LocalConfiguration::class.java,
            androidx.media3.common.MediaItem.LiveConfiguration::class.java, androidx.media3.common.MediaMetadata::class.java,
            androidx.media3.common.MediaItem.RequestMetadata::class.java,
        ).apply { isAccessible = true }.newInstance(
            mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata,
        )
}

object w_2 {
    @JvmField
    val B: androidx.media3.common.MediaMetadata = androidx.media3.common.MediaMetadata.EMPTY
}
