/*
 * Wraps three calls as static functions with plain parameters. The scroll state comes from a
 * composable lambda that is invoked with a Composer the caller passes in, so the caller supplies
 * the composition context explicitly.
 */
package uiutil

import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pricing.PriceFormatter

// uiutil = invented name for R8's merged host: rememberScroll is rememberScrollState(), verticalScroll
// Modifier.verticalScroll(state), formatPeriod the app's PriceFormatter.formatPeriod
@Suppress("UNCHECKED_CAST")
object ViewHelpers {
    /**
     * Held as a composable lambda so that rememberScroll can call it with an explicit Composer;
     * rememberScrollState keeps one ScrollState across recompositions at a call site.
     */
    private val scrollState: @Composable () -> ScrollState = { rememberScrollState() }

    @JvmStatic
    fun formatPeriod(resources: Resources, period: String): String = PriceFormatter.formatPeriod(resources, period)

    /**
     * The cast depends on a composable lambda taking a trailing Composer and changed Int at run
     * time, and 0 marks no argument as known.
     */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = (scrollState as (Composer, Int) -> ScrollState)(composer, 0)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
