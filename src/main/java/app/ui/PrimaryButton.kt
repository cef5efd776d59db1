package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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

/**
 * The same button in [containerColor] (its content in the matching content colour, the surrounding one for
 * Color.Transparent), with its [shape] (null: the default) and, while [loading], a progress indicator in place of
 * its content and clicks ignored (the saved-image sheet's Share, as components.ShareButton).
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    height: Dp,
    containerColor: Color,
    icon: (@Composable RowScope.() -> Unit)?,
    shape: Shape?,
    loading: Boolean,
) {
    Button(
        onClick,
        modifier.height(height),
        enabled = !loading,
        shape = shape ?: ButtonDefaults.shape,
        colors = ButtonDefaults.buttonColors(containerColor, contentColorFor(containerColor)),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            icon?.invoke(this)
            Text(text)
        }
    }
}
