package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextSecondary

/**
 * One bullet line of the photo guide: a bullet, then [text], indented like the guide's other texts
 * (16dp each side). [modifier] comes first, so a caller's top padding adds to the gap above.
 */
@Composable
fun GuideBulletText(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        Text(
            text = "•",
            modifier = Modifier.width(16.dp),
            color = TextSecondary,
            fontSize = 14.sp,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = text,
            color = TextSecondary,
            fontSize = 14.sp,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
