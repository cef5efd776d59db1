package oe

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import n0.composableFunction

// oe = R8's merged host; t1_2.a is foundation's BorderStroke(width, color), the width in dp, h ReportDrawnWhen,
// l AdColony's controller (AdColonyHost.getManager(), a stand-in)

object t1_2 {
    // h = activity-compose's ReportDrawnWhen(predicate) (its restart is ScreenActionLambda default)
    private val reportDrawnWhen: @Composable (() -> Boolean) -> Unit = { ReportDrawnWhen(it) }

    @JvmStatic
    fun h(predicate: () -> Boolean, composer: Composer, changed: Int) {
        composableFunction<(() -> Boolean, Composer, Int) -> Unit>(reportDrawnWhen)(predicate, composer, changed)
    }

    @JvmStatic
    fun a(color: Color, width: Int): BorderStroke = BorderStroke(width.dp, color)

    @JvmStatic
    fun l(): ad.bridge.SdkController = AdColonyHost.getManager()
}
