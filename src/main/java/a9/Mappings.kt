package a9

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import n0.composableFunction

// g_2 = R8's merged host; E is androidx.compose.ui.unit.TextUnitKt.getSp(Int), R is rememberSaveableStateHolder
object g_2 {
    // a = Dialog(onDismissRequest, properties, content), as common.UiUnits.dialog
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        common.UiUnits.dialog(onDismissRequest, properties, content, composer, changed)

    // c = the app's primary button (text, onClick, modifier, two parameters no caller passes, shape, enabled,
    // height in dp), whose body no file holds: app.ui.PrimaryButton's filled Button with the given shape,
    // enabled state and height (the last Int the caller's defaults mask: bit 5 shape, bit 6 enabled)
    private val button: @Composable (String, () -> Any?, Modifier?, Any?, Any?, Shape?, Boolean, Float, Int) -> Unit =
        { text, onClick, modifier, _, _, shape, enabled, height, defaults ->
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick as () -> Unit,
                (modifier ?: Modifier).height(height.dp),
                if (defaults and 64 != 0) true else enabled,
                if (defaults and 32 != 0) ButtonDefaults.shape else shape!!,
            ) {
                Text(text)
            }
        }

    @JvmStatic
    fun c(text: String, onClick: () -> Any?, modifier: Modifier?, unused3: Any?, unused4: Any?, shape: Shape?,
          enabled: Boolean, height: Float, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(String, () -> Any?, Modifier?, Any?, Any?, Shape?, Boolean, Float, Int, Composer, Int) -> Unit>(
            button,
        )(text, onClick, modifier, unused3, unused4, shape, enabled, height, defaults, composer, changed)
    }

    @JvmStatic
    fun c(text: String, onClick: () -> Any?, modifier: Modifier?, unused3: Any?, unused4: Any?, shape: Shape?,
          enabled: Boolean, height: Int, composer: Composer, changed: Int, defaults: Int) =
        c(text, onClick, modifier, unused3, unused4, shape, enabled, height.toFloat(), composer, changed, defaults)

    @JvmStatic
    fun E(value: Int): TextUnit = value.sp

    // R = rememberSaveableStateHolder()
    private val saveableStateHolder: @Composable () -> androidx.compose.runtime.saveable.SaveableStateHolder =
        { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }

    @JvmStatic
    fun R(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder =
        composableFunction<(Composer, Int) -> androidx.compose.runtime.saveable.SaveableStateHolder>(saveableStateHolder)(
            composer, 0,
        )
}

// h_2 = R8's merged exception class: kind 0 is kotlin's NoWhenBranchMatchedException
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun h_2(kind: Int): Throwable = NoWhenBranchMatchedException()

// k = R8's merged constant lambdas of the app: kind 2 is the editor pager's page count { 2 }, kind 3 a no-op,
// kind 9 the onboarding pager's page count (its pages' number)
class k(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> 2
        9 -> app.onboarding.Onboarding.pages.size
        else -> Unit
    }
}
