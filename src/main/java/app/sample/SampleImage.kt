/*
 * Shows the portrait photo guide as a dialog. SampleImage hands the model guide's title and its
 * good and bad example drawables to PhotoGuide, which stacks the title, a subtitle shared by every
 * guide, the two examples side by side and a full-width button. Closing the dialog and pressing
 * the button both call the same onContinueClick.
 */
package app.sample

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calvoza.telrevel.virtualtryon.R

/** The portrait photo guide: what a good and a bad model photo look like, and "got it". */
@Composable
fun SampleImage(onContinueClick: () -> Unit) {
    PhotoGuide(R.string.popup_photo_model_guide_title, R.drawable.good_model_example, R.drawable.bad_model_example, onContinueClick)
}

/** The guide's dialog: title, subtitle, a good and a bad example side by side, and the "got it" button. */
@Composable
internal fun PhotoGuide(titleRes: Int, goodRes: Int, badRes: Int, onContinueClick: () -> Unit) {
    // A back press or a tap outside calls onContinueClick, just as the button does. The dialog
    // stays on screen until the caller stops composing it.
    Dialog(onDismissRequest = onContinueClick) {
        Column(
            modifier = Modifier.background(Color.White, MaterialTheme.shapes.large).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            // The subtitle is fixed, and only the title varies with titleRes.
            Text(text = stringResource(R.string.popup_photo_guide_subtitle), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // goodRes is drawn first, so the good example sits on the left.
                for (res in listOf(goodRes, badRes)) {
                    // Weight 1f gives each image an equal share of the row's width after the 8dp
                    // gap. Crop fills the fixed 160dp height, trimming whatever overflows.
                    Image(
                        painter = painterResource(res),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.weight(1f).height(160.dp),
                    )
                }
            }
            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.common_got_it))
            }
        }
    }
}
