package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.editor.DispatchingLambda
import app.premium.ui2.PremiumStateHolder
import n0.composableFunction

// Pieces of the settings screen (app.util3.Converter.settingsScreen) under the names it gives them.

/** Whether the settings list has been scrolled down (the top bar then darkens): the derived state's calculation. */
class ScrolledCheck(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.value > 0
}

/**
 * The watermark row's trailing switch, on while the watermark setting is; a change goes to the view
 * model through DispatchingLambda kind 8 (stores the setting, logs SETTING_CLICK_WATERMARK).
 */
class WatermarkTrailing(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: PremiumStateHolder,
    private val watermarkState: State<*>,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Switch(
            checked = watermarkState.value as Boolean,
            onCheckedChange = { checked -> DispatchingLambda(viewModel, 8).invoke(checked) },
        )
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}
