package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import n0.composableFunction

// UiUnits = invented name for R8's merged host of androidx.compose.ui statics: sp is Int.sp, dialog is
// Dialog(onDismissRequest, properties, content) called with an explicit composer
@Suppress("UNCHECKED_CAST")
object UiUnits {
    private val dialog: @Composable (() -> Unit, DialogProperties, Any) -> Unit = { onDismissRequest, properties, content ->
        Dialog(onDismissRequest, properties, content as @Composable () -> Unit)
    }

    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        composableFunction<(() -> Unit, DialogProperties, Any, Composer, Int) -> Unit>(dialog)(
            onDismissRequest, properties, content, composer, changed,
        )
    }

    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
