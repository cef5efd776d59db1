package photos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.EditorAnalytics
import app.imagepicker.ImagePickerViewModel
import app.imagepicker.data.ClotheCheckPopup
import app.media.MediaItem
import app.theme.InfoBackgroundColor
import app.theme.SecondaryTextColor
import app.theme.TextPrimary
import coil3.compose.AsyncImage
import com.calvoza.telrevel.virtualtryon.R
import n0.composableFunction

// photos = the image picker's warning snackbar (ContentSlots kind 3 is the Snackbar that holds it). PhotoViewModel is
// the picker's view model under the name the snackbar gives it.

typealias PhotoViewModel = ImagePickerViewModel

/**
 * The body of the picker's warning snackbar, whose class no file holds: the popup of a photo the server turned down
 * (the view model's errorFlow holds it while the snackbar shows), beside [photoToDisplay]'s picture when it holds
 * one, and a close button that dismisses the snackbar of [sheetState] and logs IMAGE_PICKER_WARNING_CLICK_CLOSE (as
 * app.rpc.DispatchTask kind 8 does).
 */
class PhotoSheetContent(
    private val viewModel: PhotoViewModel,
    private val photoToDisplay: MutableState<*>,
    private val sheetState: SnackbarHostState,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val popup = viewModel.errorFlow.collectAsState().value as? ClotheCheckPopup
        val photo = photoToDisplay.value.let { if (it is MediaItem) it.uri else it }
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(InfoBackgroundColor).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (photo != null) {
                AsyncImage(photo, null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            }
            Column(Modifier.weight(1f)) {
                if (popup != null) {
                    Text(
                        stringResource(popup.titleRes), color = TextPrimary, fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(stringResource(popup.bodyRes), color = SecondaryTextColor, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton({
                sheetState.currentSnackbarData?.dismiss()
                EditorAnalytics.logEvent("IMAGE_PICKER_WARNING_CLICK_CLOSE")
            }) {
                Icon(painterResource(R.drawable.ic_close), "Close", tint = TextPrimary)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}
