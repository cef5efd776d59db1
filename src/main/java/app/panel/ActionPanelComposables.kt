@file:JvmName("ActionPanelComposables")

package app.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MediaItem
import coil.compose.AsyncImage
import com.calvoza.telrevel.virtualtryon.R

// The picker's action panel for one asset, as the decompiled restart lambdas call it from Java with an
// explicit composer (static ActionPanelComposables.PickerPanel(..., composer, changed), no default mask):
// PickerPanel (SheetContentLambda) and its bar, PickerPanelBar (ContentLambda). Written from those
// lambdas' arguments.

/**
 * The asset's picture: the whole height when [fullscreen], else at most [maxHeight] dp (when given).
 * A tap calls onShow(item); when [dismissible], a close button calls onDismiss(item).
 */
@Composable
fun PickerPanel(
    item: MediaItem,
    onDismiss: (MediaItem) -> Unit,
    modifier: Modifier,
    fullscreen: Boolean,
    maxHeight: Int?,
    dismissible: Boolean,
    onShow: (MediaItem) -> Unit,
) {
    val size = when {
        fullscreen -> Modifier.fillMaxSize()
        maxHeight != null -> Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)
        else -> Modifier.fillMaxWidth()
    }
    Box(modifier = modifier.then(size).background(Color.Black)) {
        AsyncImage(
            model = item.uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clickable { onShow(item) },
            contentScale = ContentScale.Fit,
        )
        if (dismissible) {
            IconButton(onClick = { onDismiss(item) }, modifier = Modifier.align(Alignment.TopStart)) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.common_close),
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * The bar under the panel, shown when [visible]: close (onDismiss(item)), the selection [count] when
 * given, a check box showing [selected] (onSelect(item), when [enabled]) and "select" (onAction(item)).
 * [fullscreen] puts the bar over a black background.
 */
@Composable
fun PickerPanelBar(
    item: MediaItem,
    fullscreen: Boolean,
    onAction: (MediaItem) -> Unit,
    modifier: Modifier,
    visible: Boolean,
    count: Int?,
    enabled: Boolean,
    selected: Boolean,
    onSelect: (MediaItem) -> Unit,
    onDismiss: (MediaItem) -> Unit,
) {
    if (visible) {
        Row(
            modifier = modifier.fillMaxWidth().background(if (fullscreen) Color.Black else Color.Transparent).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onDismiss(item) }) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.common_close),
                )
            }
            if (count != null) Text(count.toString())
            Spacer(Modifier.weight(1f))
            Checkbox(checked = selected, onCheckedChange = { onSelect(item) }, enabled = enabled)
            TextButton(onClick = { onAction(item) }, enabled = enabled) {
                Text(stringResource(R.string.common_select))
            }
        }
    }
}
