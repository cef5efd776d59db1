package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's filled button: an optional leading icon, then [text]; [height] 52dp unless given. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable RowScope.() -> Unit)? = null,
    height: Dp = 52.dp,
) {
    Button(onClick, modifier.height(height)) {
        icon?.invoke(this)
        Text(text)
    }
}

/** The same button with its height in dp as a number. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, height: Int) =
    PrimaryButton(text, onClick, modifier, height = height.dp)
