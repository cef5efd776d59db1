package app.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import app.theme.TextMuted
import n0.composableFunction

// The row of page chips under a pager, as ComposableLambda kind 1 calls it from Java with an explicit composer.
object ChipComposables {
    /** One small round chip per page of [pagerState]; the current page's chip is in the accent colour. */
    private val chipRow: @Composable (PagerState, Modifier) -> Unit = { pagerState, modifier ->
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(pagerState.pageCount) { page ->
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(if (page == pagerState.currentPage) AccentColor else TextMuted, CircleShape),
                )
            }
        }
    }

    @JvmStatic
    fun ChipRow(pagerState: PagerState, modifier: Modifier, composer: Composer, changed: Int) =
        composableFunction<(PagerState, Modifier, Composer, Int) -> Unit>(chipRow)(pagerState, modifier, composer, changed)
}
