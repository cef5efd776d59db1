package app.imagepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.media.MediaItem
import com.calvoza.telrevel.virtualtryon.R

/**
 * Builds the create button's label: the plain create string when nothing is selected, otherwise
 * with the count appended, so two selected assets give the string followed by " (2)".
 */
internal fun createButtonContent(selectedAssets: List<MediaItem>): @Composable RowScope.() -> Unit = {
    val text = if (selectedAssets.isNotEmpty())
        stringResource(R.string.common_create) + " (${selectedAssets.size})"
    else stringResource(R.string.common_create)
    Text(text = text)
}
