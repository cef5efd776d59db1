package app.imaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.common.ImageSize
import app.media.MediaItem
import coil3.compose.rememberAsyncImagePainter
import n0.composableFunction

// app.imaging = the app's own image helper, whose class no file holds; written from its one caller,
// app.editor.ComposeContentLambda kind 1 (the picker's preview draws the painter with foundation's
// Image): a remembered Coil painter of the media item's uri (ImageSize.LARGE loads it at the size drawn).

object ImageModels {
    private val rememberImageModel: @Composable (MediaItem, ImageSize) -> Painter = { item, _ ->
        rememberAsyncImagePainter(item.uri)
    }

    @JvmStatic
    fun rememberImageModel(item: MediaItem, size: ImageSize, composer: Composer): Painter =
        composableFunction<(MediaItem, ImageSize, Composer, Int) -> Painter>(rememberImageModel)(item, size, composer, 0)
}
