/*
 * Draws the body of one of two popups inside a column scope, chosen by variant: variant 0 shows a
 * title, a message, a full-width exit button and a second button wired to onCancel, and any other
 * variant shows a rating prompt with two tappable choices and a close icon. The callbacks come
 * from the caller: the back popup wraps each in a remembered ClickHandler, the rating choices pass
 * both to RatingClickHandler together with the context, and the close icon calls onExit directly.
 */
package app.editor

import app.ui.PrimaryButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.facebook.appevents.g_2
import com.calvoza.telrevel.virtualtryon.R
import app.theme.ButtonContainer
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary

/**
 * Holds only the two callbacks and the variant, which the ColumnScope extension below reads each
 * time it composes.
 */
class PopupContent2(
    @JvmField val onExit: () -> Unit, // exit button of the back popup, close button of the rating popup
    @JvmField val onCancel: () -> Unit, // second button of the back popup, passed to the rating choices
    @JvmField val variant: Int // 0 for the back popup, otherwise the rating popup
) {
    /**
     * Declared as an operator extension on ColumnScope, so it can only be invoked with a
     * ColumnScope receiver, such as inside a Column's content lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        when (variant) {
            0 -> {
                // Back popup content
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    val title = stringResource(R.string.popup_back_title)
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = TextPrimary,
                        style = MaterialTheme.typography.titleMedium
                    )
                    g_2.g(8)
                    val message = stringResource(R.string.popup_back_body)
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        color = TextSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    g_2.g(24)
                    val exitText = stringResource(R.string.common_exit)
                    // remember keyed on onExit keeps the same ClickHandler across recompositions
                    // and builds a new one only when a different onExit is passed in, so the
                    // button does not get a fresh callback on each recomposition.
                    val onExitClick = remember(onExit) { ClickHandler(onExit, 2) }
                    PrimaryButton(
                        text = exitText,
                        onClick = onExitClick,
                        modifier = Modifier.fillMaxWidth(),
                        height = 58
                    )
                    g_2.g(12)
                    // Same caching as the exit handler, keyed on onCancel instead; the second
                    // argument differs, 3 here against 2 above.
                    val onCancelClick = remember(onCancel) { ClickHandler(onCancel, 3) }
                    // A plain Material3 button, 46dp high against the 58 passed to PrimaryButton
                    // above, with its label supplied by BackPopupLambdas.buttonContent rather than
                    // built here.
                    Button(
                        onClick = onCancelClick,
                        modifier = Modifier.fillMaxWidth().height(46.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ButtonContainer,
                            contentColor = TextPrimary
                        ),
                        content = BackPopupLambdas.buttonContent
                    )
                }
            }
            else -> {
                // Rating popup content
                Box {
                    // The Column comes first in the Box and the IconButton last, so the close icon
                    // is drawn above the text wherever they overlap.
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        val title = stringResource(R.string.popup_rating_title)
                        // The 24dp end padding keeps the title out of the top-end corner where the
                        // close icon sits.
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
                            color = TextPrimary,
                            style = MaterialTheme.typography.titleMedium
                        )
                        g_2.g(16)
                        val message = stringResource(R.string.popup_rating_body)
                        Text(
                            text = message,
                            modifier = Modifier.fillMaxWidth(),
                            color = TextSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        g_2.g(24)
                        // Read once and shared by both rating handlers; it is also a remember key,
                        // so a new context rebuilds both handlers.
                        val context = LocalContext.current
                        Row {
                            // Both choices take weight(1f), so the row's width is split equally
                            // between them.
                            Column(
                                modifier = Modifier.fillMaxWidth().weight(1f).clickable(
                                    onClick = remember(context, onCancel, onExit) {
                                        // Both choices build their handler from the same context
                                        // and callbacks and differ only in the last argument: 0
                                        // for this dislike column and 1 for the like column.
                                        RatingClickHandler(context, onCancel, onExit, 0)
                                    }
                                ),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.rating_dislike),
                                    contentDescription = null
                                )
                                g_2.g(8)
                                val soso = stringResource(R.string.popup_rating_btn_dislike)
                                // The dislike label uses TextMuted while the like label uses
                                // TextPrimary; all other text settings match.
                                Text(
                                    text = soso,
                                    color = TextMuted,
                                    fontSize = 14.sp,
                                    fontWeight = k2.y_2.d,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                            Column(
                                modifier = Modifier.fillMaxWidth().weight(1f).clickable(
                                    onClick = remember(context, onCancel, onExit) {
                                        // Rebuilt whenever context, onCancel or onExit changes,
                                        // like the dislike handler.
                                        RatingClickHandler(context, onCancel, onExit, 1)
                                    }
                                ),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.rating_like),
                                    contentDescription = null
                                )
                                g_2.g(8)
                                val great = stringResource(R.string.popup_rating_btn_like)
                                Text(
                                    text = great,
                                    color = TextPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = k2.y_2.d,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }
                        g_2.g(12)
                    }
                    // The close icon calls onExit directly, with no remembered wrapper, whereas
                    // the back popup's exit button goes through ClickHandler.
                    IconButton(
                        onClick = onExit,
                        modifier = Modifier.align(Alignment.TopEnd),
                        content = RatingPopupLambdas.closeButtonContent
                    )
                }
            }
        }
    }
}
