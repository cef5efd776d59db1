package app.media

import albums.Album
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The device's media, read from MediaStore through the ContentResolver: albums and their images, newest first. */
class ImageRepository(private val context: Context) {

    /** The albums (buckets) that hold media of the type, in the order of their newest item. */
    fun loadAlbums(mediaType: SelectionAssetType): List<Album> {
        val albums = LinkedHashMap<Long, Album>()
        context.contentResolver.query(
            collection(mediaType),
            arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val album = albums[id] ?: Album(id, cursor.getString(1) ?: "")
                albums[id] = album.copy(count = album.count + 1)
            }
        }
        return albums.values.toList()
    }

    /** The album's media as pages, newest first, kept for the scope's lifetime. */
    fun pagingFlow(album: Album, mediaType: SelectionAssetType, scope: CoroutineScope): Flow<PagingData<MediaItem>> =
        Pager(PagingConfig(PAGE_SIZE)) { AlbumPagingSource(AlbumPageLoader(this, album.id.toString(), mediaType)) }
            .flow.cachedIn(scope)

    private fun collection(mediaType: SelectionAssetType): Uri = when (mediaType) {
        SelectionAssetType.PHOTO -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /** One page of the album (the bucket albumId): the items from offset, at most limit of them. */
    internal fun queryPage(albumId: String, mediaType: SelectionAssetType, offset: Int, limit: Int): List<MediaItem> {
        val collection = collection(mediaType)
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = "${MediaStore.Images.Media.BUCKET_ID} = ?"
        val selectionArgs = arrayOf(albumId)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        val cursor: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val args = Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            }
            context.contentResolver.query(collection, projection, args, null)
        } else {
            context.contentResolver.query(collection, projection, selection, selectionArgs, "$sortOrder LIMIT $limit OFFSET $offset")
        }
        val items = ArrayList<MediaItem>()
        cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                items.add(MediaItem(id, ContentUris.withAppendedId(collection, id), mediaType))
            }
        }
        return items
    }

    private companion object {
        const val PAGE_SIZE = 60
    }
}

/**
 * One album's media for the picker's pages: the bucket albumId of mediaType, read through the
 * repository (ClickAction kind 2 builds it under the name CatalogLoader).
 */
class AlbumPageLoader(
    private val repository: ImageRepository,
    private val albumId: String,
    private val mediaType: SelectionAssetType,
) {
    /** The items from offset, at most limit of them, read on the IO dispatcher. */
    suspend fun load(offset: Int, limit: Int): List<MediaItem> =
        withContext(Dispatchers.IO) { repository.queryPage(albumId, mediaType, offset, limit) }
}

/** The album's pages, newest first, by offset (the picker's paging source; ClickAction's CatalogSource). */
class AlbumPagingSource(private val loader: AlbumPageLoader) : PagingSource<Int, MediaItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItem> {
        val offset = params.key ?: 0
        val items = loader.load(offset, params.loadSize)
        return LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, MediaItem>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.pageSize) }
}
