@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package q8

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.RealImageLoader
import coil3.asImage
import coil3.disk.DiskCache
import coil3.getExtra
import coil3.request.Options

// q8 = coil3: j = Image; h_2 = Extras.Builder, whose a is its map of extras (a put on it is set). u_2 =
// RealImageLoader (a_5 = its options, whose d is the disk cache's lazy). m_2 = R8's host of merged
// static functions: e = Options.getExtra(key), c = Drawable.asImage().

val Extras.Builder.a: Extras.Builder get() = this

fun <T> Extras.Builder.put(key: Extras.Key<T>, value: T) = set(key, value)

typealias h_2 = Extras.Builder

typealias j = Image

typealias u_2 = RealImageLoader

val RealImageLoader.a_5: RealImageLoader.Options get() = options

val RealImageLoader.Options.d: Lazy<DiskCache?> get() = diskCacheLazy

object m_2 {
    @JvmStatic
    fun <T> e(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun c(drawable: Drawable): Image = drawable.asImage()
}

// CacheImage = coil3's Image
typealias CacheImage = Image
