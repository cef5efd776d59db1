package clothes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.composableFunction
import thumbnails.PortraitThumbnailItem

// AdColonyHost = the R8 holder class that the clothe thumbnail's composable was moved into (it is not the ads
// SDK's): ClotheThumbnail(uri, onClick, selected, modifier) is thumbnails.PortraitThumbnailItem, called with an
// explicit composer.
@Suppress("UNCHECKED_CAST")
object AdColonyHost {
    private val thumbnail: @Composable (String, () -> Any?, Boolean, Modifier) -> Unit = { uri, onClick, selected, modifier ->
        PortraitThumbnailItem(uri, onClick as () -> Unit, selected, modifier)
    }

    @JvmStatic
    fun ClotheThumbnail(uri: String, onClick: () -> Any?, selected: Boolean, modifier: Modifier, composer: Composer,
                        changed: Int) {
        composableFunction<(String, () -> Any?, Boolean, Modifier, Composer, Int) -> Unit>(thumbnail)(
            uri, onClick, selected, modifier, composer, changed,
        )
    }
}
