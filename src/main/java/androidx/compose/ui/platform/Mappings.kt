package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

// AndroidCompositionLocals_androidKt's statics under R8's letters (b = LocalContext). Kotlin cannot
// name that file facade, so callers import this object under the facade's name.
object AndroidCompositionLocals {
    @JvmStatic
    val b: ProvidableCompositionLocal<Context> get() = LocalContext
}
