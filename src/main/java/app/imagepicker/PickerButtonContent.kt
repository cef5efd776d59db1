/*
 * Renders the content of one picker button chosen by an integer index. The content may be a plain
 * label, a header strip, an empty spacer, nothing, or a check-marked confirmation.
 */
package app.imagepicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvoza.telrevel.virtualtryon.R
import app.theme.ContentColor

/**
 * Holds no state of its own. Each call renders only from index and the current theme and string
 * resources.
 */
@Composable
fun PickerButtonContent(index: Int) {
    when (index) {
        // Index 0 is the select label in the medium title style.
        0 -> Text(
            text = stringResource(R.string.common_select),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )

        // Index 1 is a full-width strip 46 dp tall with its label anchored bottom-left. The 10 dp
        // vertical padding leaves the text 10 dp above the strip's bottom edge.
        1 -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            contentAlignment = Alignment.BottomStart,
        ) {
            Text(
                text = stringResource(R.string.image_picker_header_try_demo_photos),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = ContentColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // Index 2 shows nothing and only reserves 140 dp of height.
        2 -> Spacer(
            modifier = Modifier.height(140.dp),
        )

        // Index 3 emits nothing, so the caller's slot stays empty.
        3 -> {}

        // Index 4 takes the ambient text style and weight, unlike the other labels here.
        4 -> Text(
            text = stringResource(R.string.popup_open_setting_btn_go_setting),
        )

        // Index 5 and every unlisted value, negatives included, render the same check icon and
        // got-it label. A change to one of these branches has to be repeated in the other to keep
        // them alike.
        5 -> Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.check),
                contentDescription = null,
                tint = ContentColor,
            )
            // Sets an 8 dp gap between the icon and the label.
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            Text(
                text = stringResource(R.string.common_got_it),
                color = ContentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        else -> Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same icon, gap and label as index 5.
            Icon(
                painter = painterResource(R.drawable.check),
                contentDescription = null,
                tint = ContentColor,
            )
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            Text(
                text = stringResource(R.string.common_got_it),
                color = ContentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
