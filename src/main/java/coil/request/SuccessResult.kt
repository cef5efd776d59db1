package coil.request

import coil.Image
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 * The result of a successful [ImageRequest].
 */
data class SuccessResult(
    override val image: Image,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult
