/*
 * Holds the settings that go with one image load: size, scale and precision, an optional disk
 * cache key, a file system, separate memory, disk and network cache policies, and extras.
 */
package coil.request

import android.content.Context
import coil.Extras
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import okio.FileSystem

data class Options(
    val context: Context,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras,
)
