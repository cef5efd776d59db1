package albums

import app.media.ImageRepository
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AlbumLoader's IO block: the device albums that hold media of the given type.
 * The completion of the decompiled lambda's constructor goes unused.
 */
class LoadAlbumsTask(
    private val repository: ImageRepository,
    private val mediaType: SelectionAssetType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Album> {
    override suspend fun invoke(scope: CoroutineScope): List<Album> = repository.loadAlbums(mediaType)
}
