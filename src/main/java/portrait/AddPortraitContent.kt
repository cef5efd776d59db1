/*
 * Wraps a stored composable block as a ColumnScope content lambda. invoke ignores the scope and
 * the caller's change bits and runs the block with the given composer. What appears therefore
 * depends only on the three constructor values.
 */
package portrait

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextPrimary
import com.calvoza.telrevel.virtualtryon.R
import n0.composableFunction

/**
 * The add-portrait card's content (app.paywall.PremiumScreenHelpers.addPortraitCard): a plus icon over
 * the add label, the whole card clickable while enabled. Written from its one call.
 */
class AddPortraitContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onAddPortraitClick: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The clickable comes before the padding, so a tap anywhere on the filled card counts, 12dp
     * inset included. While enabled is false, taps do nothing.
     */
    private val content: @Composable () -> Unit = {
        Column(
            modifier.fillMaxSize().clickable(enabled = enabled, onClick = onAddPortraitClick).padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No content description is given, so accessibility services read only the label
            // below.
            Icon(painterResource(R.drawable.ic_plus), null, Modifier.size(24.dp), tint = TextPrimary)
            Text(stringResource(R.string.common_add), Modifier.padding(top = 4.dp), color = TextPrimary)
        }
    }

    /**
     * changed is replaced by 0, so the caller's bits, which describe invoke's own arguments, never
     * reach the block.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}
