/*
 * Draws the Navigator's current tooltip as a dimming layer with a spotlight hole and a bottom
 * card. Either tap target ends the tooltip through its own dismiss, with DismissArea or GotIt as
 * the reason.
 */
package app.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.navigation.DismissReason
import app.navigation.Navigator

/**
 * Draws the navigator's current tooltip: the screen dimmed around its spotlight (a tap there
 * dismisses it) and a card with its text, the emphasized part in bold, and its button.
 */
@Composable
fun TooltipOverlay(navigator: Navigator, modifier: Modifier) {
    // With no current tooltip, nothing is drawn at all.
    val tooltip = navigator.current ?: return
    Box(modifier) {
        Canvas(Modifier.fillMaxSize().clickable { tooltip.dismiss(DismissReason.DismissArea) }) {
            val path = Path().apply {
                // Under even-odd fill, the area inside both the full rect and the spotlight is
                // covered twice and stays unpainted, which cuts the hole.
                fillType = PathFillType.EvenOdd
                addRect(size.toRect())
                addRoundRect(tooltip.spotlight)
            }
            drawPath(path, Color.Black.copy(alpha = 0.6f))
        }
        val emphasis = stringResource(tooltip.emphasizeRes)
        val text = stringResource(tooltip.textRes)
        // The card is pinned to the bottom center, kept above the navigation bar, then inset by 16
        // dp.
        Card(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp).fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(buildAnnotatedString {
                    // Only the first occurrence is bolded. For example, text "Tap here to add"
                    // with emphasis "here" gives at = 4, so the output is "Tap ", then bold
                    // "here", then " to add". When the emphasis is missing, at is -1 and the whole
                    // text stays plain.
                    val at = text.indexOf(emphasis)
                    if (at < 0) append(text) else {
                        append(text.substring(0, at))
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(emphasis) }
                        append(text.substring(at + emphasis.length))
                    }
                })
                TextButton({ tooltip.dismiss(DismissReason.GotIt) }, Modifier.align(Alignment.End)) {
                    Text(stringResource(tooltip.buttonRes))
                }
            }
        }
    }
}

/**
 * This rect spans the whole canvas from its origin, so the dim layer covers the screen.
 */
private fun androidx.compose.ui.geometry.Size.toRect() = androidx.compose.ui.geometry.Rect(0f, 0f, width, height)
