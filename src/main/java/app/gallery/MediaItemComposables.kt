/*
 * Draws the picker's media cells with Coil's AsyncImage, each picture cropped to fill its box. The
 * three private lambdas hold the layouts. Each @JvmStatic entry passes its arguments, then the
 * Composer and the changed mask, to the lambda that composableFunction returns for the matching
 * layout. That lets Java code draw a cell with the composer it already holds. The square cells sit
 * on a light grey background, which stays visible wherever the picture has not been drawn.
 */
package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.MediaItem
import app.theme.AccentColor
import coil.compose.AsyncImage
import n0.composableFunction

// The picker's media cells, as the decompiled restart lambdas (ComposableLambda kind 0, ScreenLambda)
// call them from Java with an explicit composer.
object MediaItemComposables {
    /** The item's picture, cropped to fill [modifier]'s bounds. */
    private val preview: @Composable (MediaItem, Modifier) -> Unit = { item, modifier ->
        AsyncImage(
            model = item.uri,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }

    /** A square grid cell with the item's picture; a disabled cell is dimmed. */
    private val card: @Composable (MediaItem, Boolean, Modifier) -> Unit = { item, enabled, modifier ->
        Box(modifier = modifier.aspectRatio(1f).background(Color.LightGray)) {
            // The picture fills the square. An enabled cell draws it at full opacity and a
            // disabled one at 0.4, so disabling changes only the look; this code adds no click
            // handling.
            AsyncImage(
                model = item.uri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().alpha(if (enabled) 1f else 0.4f),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /** A square grid cell with the item's picture and a round mark at its top end, filled when [selected]. */
    private val selectable: @Composable (MediaItem, Boolean, Modifier) -> Unit = { item, selected, modifier ->
        Box(modifier = modifier.aspectRatio(1f).background(Color.LightGray)) {
            // The picture comes first, so the mark declared after it in the same Box is drawn on
            // top.
            AsyncImage(
                model = item.uri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Padding comes before size, so the 20 dp circle sits 6 dp inside the top-end corner.
            // It always has a white 2 dp ring and is filled with AccentColor only when selected,
            // otherwise transparent over the picture.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(20.dp)
                    .background(if (selected) AccentColor else Color.Transparent, CircleShape)
                    .border(2.dp, Color.White, CircleShape),
            )
        }
    }

    /**
     * Arguments follow the lambda's own order, with composer and changed last.
     */
    @JvmStatic
    fun MediaItemPreview(item: MediaItem, modifier: Modifier, composer: Composer, changed: Int) =
        composableFunction<(MediaItem, Modifier, Composer, Int) -> Unit>(preview)(item, modifier, composer, changed)

    /**
     * The enabled flag goes straight to the card, which uses it only for the 0.4 dimming.
     */
    @JvmStatic
    fun MediaItemCard(item: MediaItem, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composableFunction<(MediaItem, Boolean, Modifier, Composer, Int) -> Unit>(card)(item, enabled, modifier, composer, changed)

    /**
     * The selected flag decides only whether the mark is filled.
     */
    @JvmStatic
    fun MediaItemSelectable(item: MediaItem, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composableFunction<(MediaItem, Boolean, Modifier, Composer, Int) -> Unit>(selectable)(
            item, selected, modifier, composer, changed,
        )
}
