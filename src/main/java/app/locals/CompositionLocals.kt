package app.locals

import ads.AdsManager
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's own composition locals. */
object CompositionLocals {
    /** The activity's ads manager (the editor's save shows a rewarded ad through it). */
    @JvmField
    val LocalLaunchState: ProvidableCompositionLocal<AdsManager> =
        staticCompositionLocalOf { error("CompositionLocal LocalLaunchState not present") }
}
