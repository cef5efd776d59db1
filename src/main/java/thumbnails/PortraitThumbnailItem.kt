package thumbnails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.editor.SelectableItemContent

/**
 * A photo thumbnail of the editor's grids, a clothe's (ContentSlots kind 0, as clothes.AdColonyHost.ClotheThumbnail)
 * or a portrait's (app.editor.portraitItemContent): a 12dp-rounded tile that [onClick] answers, holding
 * SelectableItemContent kind 0 (the picture on the transparent-item background; when [isSelected], framed in
 * green400 with a check).
 */
@Composable
fun PortraitThumbnailItem(uri: String, onClick: () -> Unit, isSelected: Boolean, modifier: Modifier = Modifier) {
    Box(modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)) {
        SelectableItemContent(uri, isSelected, 0)(this, currentComposer, 0)
    }
}
