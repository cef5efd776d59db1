package components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.editor.ContentSlots
import com.calvoza.telrevel.data.model.Portrait

/**
 * A portrait of a grid with a corner button (app.editor.portraitGridItemContent; app.rpc.PortraitViews.PortraitItem
 * is the same composable): a card that [onClick] answers with the portrait, holding ContentSlots kind 2 (the picture,
 * and the delete button at its bottom start, which hands the portrait to [onOptionsClick]). A null [modifier] is the
 * plain one.
 */
@Composable
fun PortraitGridItem(
    portrait: Portrait,
    onClick: (Portrait) -> Unit,
    onOptionsClick: (Portrait) -> Unit,
    modifier: Modifier?,
) {
    Card({ onClick(portrait) }, (modifier ?: Modifier).aspectRatio(0.75f)) {
        ContentSlots(portrait, onOptionsClick, Modifier, 2)(this, currentComposer, 0)
    }
}
