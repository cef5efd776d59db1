/*
 * Lays out one settings row: a tinted icon, a title that takes the remaining width, and a trailing
 * slot that defaults to a chevron. Spacers give fixed horizontal gaps of 16, 12, 8 and 12 dp, and
 * the row is at least as tall as the icon plus its 32 dp of vertical padding.
 */
package app.premium.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.theme.TextPrimary
import com.calvoza.telrevel.virtualtryon.R

/**
 * trailing runs in RowScope, so it may use weight or align; leaving it null selects the default
 * chevron.
 */
@Composable
internal fun SettingRowContent(
    iconRes: Int,
    title: String,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // TextPrimary tints the whole drawable, so a multicolor icon renders in one color here,
        // unlike the untinted chevron below.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 16.dp),
            tint = TextPrimary,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The weight makes the title take only the width left after the spacers, icon and trailing
        // content, so a long title wraps instead of pushing the trailing content out.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A caller-supplied trailing replaces the chevron entirely; the 8 dp and 12 dp spacers
        // around it stay either way.
        if (trailing != null) {
            trailing()
        } else {
            Icon(
                painter = painterResource(id = R.drawable.chevron_right),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
    }
}
