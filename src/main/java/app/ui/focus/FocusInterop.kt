@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

// app.ui.focus = invented name for compose-ui's focus interop (FocusInteropUtils.android.kt, internal):
// a FocusDirection as its raw int (value), compared raw (areEqual), turned into a View FOCUS_*
// direction (toViewDirection, null where a view has none) and handed to a view (requestViewFocus).

val FocusDirection.value: Int get() = hashCode() // a FocusDirection hashes to its int

fun FocusDirection.Companion.areEqual(a: Int, b: Int): Boolean = a == b

object FocusInterop {
    @JvmStatic
    fun toViewDirection(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    @JvmStatic
    fun requestViewFocus(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
