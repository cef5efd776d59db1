package app.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calvoza.telrevel.virtualtryon.R

/**
 * What the picker's toolbar (com.facebook.appevents.n_2.f, restarted by ComposableLambda's last kind)
 * shows: a [title] and a close button that calls [onClose].
 */
class ToolbarState(
    val title: String,
    val onClose: () -> Unit,
)

/** The picker's toolbar: a close button, then the title. */
@Composable
fun Toolbar(state: ToolbarState, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = state.onClose) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.common_close),
            )
        }
        Text(
            text = state.title,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
