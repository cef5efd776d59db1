package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.composableFunction

// R8's classes placed in this package. a_2 = SwitchKt: a is Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource), called with an explicit composer (the last Int is
// the caller's defaults mask, bit i set: parameter i takes its default)
@Suppress("UNCHECKED_CAST")
object a_2 {
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    private val switch: @Composable (
        Boolean, ((Boolean) -> Unit)?, Modifier?, Any?, Boolean, SwitchColors?, MutableInteractionSource?, Int,
    ) -> Unit = { checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, defaults ->
        Switch(
            checked,
            onCheckedChange,
            if (isDefault(defaults, 2)) Modifier else modifier!!,
            if (isDefault(defaults, 3)) null else thumbContent as (@Composable () -> Unit)?,
            if (isDefault(defaults, 4)) true else enabled,
            if (isDefault(defaults, 5)) SwitchDefaults.colors() else colors!!,
            if (isDefault(defaults, 6)) null else interactionSource,
        )
    }

    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?,
          enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer,
          changed: Int, defaults: Int) {
        composableFunction<(Boolean, ((Boolean) -> Unit)?, Modifier?, Any?, Boolean, SwitchColors?,
            MutableInteractionSource?, Int, Composer, Int) -> Unit>(switch)(
            checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, defaults, composer,
            changed,
        )
    }
}
