/*
 * Draws a premium banner card: a cropped background image under a blue-to-purple tint, with a
 * title row, an optional body line and a trailing chevron layered on top. The isPremium flag picks
 * between the unlocked and unlock title strings and hides the body text once premium is active.
 * Inside the title, the app name gets its own gradient span, so the text mixes a plain color with
 * a multicolor run.
 */
package app.premium.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.calvoza.telrevel.virtualtryon.R

/**
 * The card takes no modifier and fills whatever size its parent allows, so the parent container
 * decides the banner's height.
 */
@Composable
internal fun PremiumBannerCard(
    isPremium: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Crop scales the image to cover the whole box and clips the overflow, so no gaps show at
        // any aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.setting_premium_banner_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image, so it lies on top; alpha falls from 0.99 on the left to 0.7 on
        // the right, letting more of the image show through on the right.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color(0xFF22425F).copy(alpha = 0.99f),
                            Color(0xFF5D2F69).copy(alpha = 0.7f),
                        ),
                    ),
                ),
        )
        // Only the width is filled; the outer Box's Center alignment centers this row vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighted children are measured last, so the column gets the width left after the
            // chevron and long titles wrap instead of pushing the chevron off the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = buildAnnotatedString {
                            // stringResource can be called here because buildAnnotatedString is
                            // inline and its builder runs during composition.
                            val appName = stringResource(id = R.string.app_name)
                            // The "[LOGO]" placeholder is replaced by the app name, which is drawn with a gradient.
                            val title = if (isPremium) {
                                stringResource(id = R.string.setting_premium_unlocked_title).replace("[LOGO]", appName)
                            } else {
                                stringResource(id = R.string.setting_premium_unlock_title).replace("[LOGO]", appName)
                            }
                            append(title)
                            // If the string has neither the placeholder nor the app name, the
                            // title is shown plain with no gradient span.
                            if (title.contains(appName)) {
                                // Only the first occurrence is styled: with appName "Abc" and
                                // title "Unlock Abc Pro", indexOf gives 7, so characters 7 up to
                                // 10 get the brush. Stops are spaced evenly, so listing cyan twice
                                // keeps the first third solid cyan before it shifts to blue and
                                // then purple.
                                addStyle(
                                    SpanStyle(
                                        brush = Brush.horizontalGradient(
                                            listOf(
                                                Color(0xFF53F6E9),
                                                Color(0xFF53F6E9),
                                                Color(0xFF8B93FF),
                                                Color(0xFFB46EFF),
                                            ),
                                        ),
                                    ),
                                    title.indexOf(appName),
                                    appName.length + title.indexOf(appName),
                                )
                            }
                        },
                        color = TextPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it with
                    // the content color.
                    Icon(
                        painter = painterResource(id = R.drawable.pro_icon_2),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }
                // The body line and the 3 dp gap above it appear only before premium is unlocked,
                // so the unlocked banner shows the title row alone.
                if (!isPremium) {
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = stringResource(id = R.string.setting_premium_unlock_body),
                        color = TextSecondary,
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // With no tint given, this chevron takes the current content color, unlike the pro
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.chevron_right),
                contentDescription = null,
            )
        }
    }
}
