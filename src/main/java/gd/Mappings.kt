package gd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// a_2 = androidx.compose.ui.res.PainterResources_androidKt (painterResource)

@Suppress("UNCHECKED_CAST")
object a_2 {
    private val painterOf: @Composable (Int) -> Painter = { id -> painterResource(id) }

    @JvmStatic
    fun d0(id: Int, composer: Composer): Painter = (painterOf as (Int, Composer, Int) -> Painter)(id, composer, 0)

    // e = CornerRadius(x, y)
    @JvmStatic
    fun e(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}

// IconPainters: painterResource under an invented name (painter)
object IconPainters {
    @Composable
    fun painter(id: Int): Painter = painterResource(id)
}

// CommonUtils: requireProvided = Dagger's Preconditions.checkNotNullFromProvides (what a @Provides method
// hands back must not be null)
object CommonUtils {
    @JvmStatic
    fun <T : Any> requireProvided(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

    // createSdkError = the Google Mobile Ads Pangle adapter's PangleConstants.createSdkError
    @JvmStatic
    fun createSdkError(code: Int, message: String): com.google.android.gms.ads.AdError =
        com.google.ads.mediation.pangle.PangleConstants.createSdkError(code, message)
}
