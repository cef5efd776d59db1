package e

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

// e = androidx.activity.compose: h_2.a = LocalActivity, which activity-compose has only from 1.10 (the
// build serves 1.9.3), so written here as 1.10 defines it: unless provided, the Activity that the
// composition's LocalContext is or wraps, or null.
object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> =
        compositionLocalWithComputedDefaultOf { findActivity(LocalContext.currentValue) }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
