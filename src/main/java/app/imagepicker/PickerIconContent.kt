/*
 * Renders the icon content of one picker slot chosen by index. Slots range from plain close icons
 * and an expand image to a labelled hint chip, and several indexes render nothing at all.
 */
package app.imagepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvoza.telrevel.virtualtryon.R
import app.theme.ContentColor
import app.theme.HintColor

@Composable
fun PickerIconContent(index: Int) {
    when (index) {
        // Indexes 0, 2 and 7 draw the same close icon tinted with ContentColor at the icon's
        // default size.
        0 -> Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = ContentColor,
        )

        // The expand image uses Image rather than Icon, so no tint is applied and it keeps its own
        // colours at 12 dp.
        1 -> Box(
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_asset_picker_item_expand),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
            )
        }

        2 -> Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = ContentColor,
        )

        // Index 3 builds a hint chip with 12 dp side padding and 8 dp top and bottom padding. The
        // label and help icon share HintColor.
        3 -> Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The explicit 14 sp fontSize and Medium weight override those of titleSmall, while
            // the style's other attributes still apply.
            Text(
                text = "Guideline",
                color = HintColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(
                modifier = Modifier.width(4.dp),
            )
            Icon(
                painter = painterResource(R.drawable.help_circle),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = HintColor,
            )
        }

        // Indexes 4 and 6, and any value outside 0 to 7, emit nothing.
        4 -> {}
        // The small close icon is 12 dp, with a fixed white tint instead of a theme colour.
        5 -> Icon(
            painter = painterResource(R.drawable.ic_asset_pick_close_small),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.White,
        )

        6 -> {}
        7 -> Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = ContentColor,
        )

        else -> {}
    }
}
