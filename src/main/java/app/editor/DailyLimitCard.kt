/*
 * Draws a daily-limit popup card with a clock image, a countdown to the end of the local day, a
 * title, a subtitle showing the limit as fully used, a subscription button and a close icon. The
 * top-level composable and the Function3 class both hand their arguments to the one private
 * DailyLimitCardContent, so a layout change made there reaches both. Only the close icon calls
 * onRemoveClick.
 */
package app.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton as AppButton
import app.util3.CountdownTimer
import app.theme.ThemeColors
import com.calvoza.telrevel.virtualtryon.R
import java.util.Calendar
import n0.composableFunction

@Composable
fun DailyLimitCard(
    onRemoveClick: () -> Unit,
    dailyLimit: Int,
) {
    // Uses the Card's default shape and colours, unlike the class below, which only supplies the
    // column content.
    Card { DailyLimitCardContent(onRemoveClick, dailyLimit) }
}

/**
 * The card's content, as the decompiled limit popup draws it: app.editor.ContentLayoutLambda makes
 * the popup's own Card (padded, rounded, in the card colour) and fills it through the class below.
 */
class DailyLimitCard(
    private val onRemoveClick: Function0<*>,
    private val dailyLimit: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The scope and changed arguments are not used; the content is drawn with the caller's
     * composer.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The field is typed Function0<*>, so it is wrapped in a lambda here to fit the () -> Unit
        // parameter of the shared content.
        composableFunction<(() -> Unit, Int, Composer, Int) -> Unit>(content)({ onRemoveClick() }, dailyLimit, composer, 0)
    }

    /**
     * The lambda lives in the companion, so every instance shares one content value instead of
     * building its own.
     */
    private companion object {
        val content: @Composable (() -> Unit, Int) -> Unit = { onRemoveClick, dailyLimit ->
            DailyLimitCardContent(onRemoveClick, dailyLimit)
        }
    }
}

@Composable
private fun DailyLimitCardContent(onRemoveClick: () -> Unit, dailyLimit: Int) {
        // The full-width Box lets the close button, declared after the Column, be drawn over it at
        // the card's right edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Image(painter = painterResource(R.drawable.clock), contentDescription = null)
                Spacer(modifier = Modifier.height(16.dp))
                // RoundedCornerShape with an Int takes a percent, so each corner is rounded to 30
                // percent of the pill's size.
                Box(
                    modifier = Modifier
                        .background(ThemeColors.timerBackground, RoundedCornerShape(30))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    // Both values are remembered, so they are fixed when the card first enters
                    // composition and recompositions do not reset the countdown.
                    val startTime = remember { System.currentTimeMillis() }
                    // Time left until the end of the current day
                    val remainingTime = remember {
                        // The calendar keeps today's date in the default time zone and moves only
                        // the time to 23:59:59.999. At 22:00:00.000 the difference is 7,199,999
                        // ms.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                        calendar.set(Calendar.MILLISECOND, 999)
                        calendar.timeInMillis - System.currentTimeMillis()
                    }
                    CountdownTimer(startTime, remainingTime, null, null, ThemeColors.timerText, null)
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.popup_daily_limit_usage_title),
                    color = ThemeColors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The same value fills both sides, so a limit of 5 shows "5/5", the limit as fully
                // used.
                Text(
                    text = stringResource(
                        R.string.popup_daily_limit_usage_subtitle,
                        "$dailyLimit/$dailyLimit"
                    ),
                    color = ThemeColors.textSecondary,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // A composition local can only be read during composition, so the context is
                // captured here for the click lambda to use.
                val context = LocalContext.current
                // This button calls only openSubscription and never onRemoveClick, so the card
                // stays open after it is pressed.
                AppButton(
                    text = stringResource(R.string.popup_daily_limit_usage_btn_remove),
                    onClick = { openSubscription(context) },
                    modifier = Modifier.fillMaxWidth(),
                    icon = {
                        Image(painter = painterResource(R.drawable.crown), contentDescription = null)
                    },
                    height = 58.dp,
                )
            }
            IconButton(
                onClick = { onRemoveClick() },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
}
