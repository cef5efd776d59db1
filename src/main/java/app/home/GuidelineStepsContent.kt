/*
 * Builds slot lambdas for the home screen: a guideline card body listing three numbered steps
 * above an add-photo button, and top-bar actions with a leading pro control and a trailing menu
 * button. Both factories return lambdas rather than composables, so callers invoke them inside a
 * ColumnScope or RowScope content slot. Clicks only call the passed callbacks, and no state is
 * held here.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AccentColor
import app.theme.OnAccentColor
import app.theme.TitleTextColor
import app.ui.PrimaryButton

import com.calvoza.telrevel.virtualtryon.R

/**
 * The passed modifier reaches only the outer Column; every child starts from a fresh Modifier, so
 * caller padding or size affects the card as a whole.
 */
fun guidelineCardContent(
    modifier: Modifier,
    showGuideline: Boolean,
    onAddPhoto: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(sf.b_2.w(listOf(Color(0xFF135A5E), Color(0xFF151E2C)))),
    ) {
        // With the image shown, the block above the title is 250 dp plus a 16 dp gap, 266 dp in
        // all; without it, it is just a 32 dp gap, so the title never sits flush against the top.
        if (showGuideline) {
            Image(
                painter = painterResource(R.drawable.home_guideline_image),
                contentDescription = "Guideline",
                modifier = Modifier.fillMaxWidth().height(250.dp),
                contentScale = w1.i_2.c,
            )
            Spacer(Modifier.height(16.dp))
        } else {
            Spacer(Modifier.height(32.dp))
        }
        Text(
            text = "Try on any outfit instantly",
            modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
            color = TitleTextColor,
            fontSize = 20.sp,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        // The three step rows share one layout: a 16 dp accent circle holding the step number, an
        // 8 dp gap, then the step text, all indented 32 dp like the title.
        Row(
            modifier = Modifier.padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Numbered circle badge for the step
            Box(Modifier.size(16.dp).clip(CircleShape).background(AccentColor)) {
                Text(
                    text = "1",
                    modifier = Modifier.align(Alignment.Center),
                    color = OnAccentColor,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Add your portrait",
                color = AccentColor,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // 8 dp gaps separate the rows; a change to one row's layout must be copied to the other
        // two to keep them aligned.
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(16.dp).clip(CircleShape).background(AccentColor)) {
                Text(
                    text = "2",
                    modifier = Modifier.align(Alignment.Center),
                    color = OnAccentColor,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Choose clothes",
                color = AccentColor,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(16.dp).clip(CircleShape).background(AccentColor)) {
                Text(
                    text = "3",
                    modifier = Modifier.align(Alignment.Center),
                    color = OnAccentColor,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(
                text = "AI generates your outfit",
                color = AccentColor,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The button is indented 16 dp, less than the 32 dp used by the text above, so it is wider
        // than the text column.
        Spacer(Modifier.height(24.dp))
        // Arguments are positional: the label, the click callback wrapped in a new lambda, the
        // modifier, then PortraitScreenContent.ADD_PORTRAIT_BUTTON as the fourth parameter.
        PrimaryButton(
            "Thêm ảnh mẫu",
            { onAddPhoto() },
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            PortraitScreenContent.ADD_PORTRAIT_BUTTON,
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Both branches end with the same menu IconButton; useCircleButton only swaps how the leading
 * control is drawn.
 */
fun homeTopBarActions(
    onLeadingActionClick: () -> Unit,
    onTrailingActionClick: () -> Unit,
    useCircleButton: Boolean,
): @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Default path: a wide 82 by 36 dp IconButton whose content comes from
        // HomeComposableKeys.proButtonLambda.
        if (!useCircleButton) {
            IconButton(
                onClick = { onLeadingActionClick() },
                modifier = Modifier.size(82.dp, 36.dp),
                content = HomeComposableKeys.proButtonLambda as @Composable () -> Unit,
            )
        } else {
            // Circle mode: a 36 by 36 dp clickable Surface with a circle shape, filled black at
            // 50% alpha, with white as the content color for proIconLambda.
            Surface(
                onClick = { onLeadingActionClick() },
                modifier = Modifier.size(36.dp, 36.dp),
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.5f),
                contentColor = Color.White,
                content = HomeComposableKeys.proIconLambda as @Composable () -> Unit,
            )
        }
        // The trailing menu button keeps IconButton's default size and comes after the leading
        // control in both modes.
        IconButton(
            onClick = { onTrailingActionClick() },
            content = HomeComposableKeys.menuButtonLambda as @Composable () -> Unit,
        )
    }
}
