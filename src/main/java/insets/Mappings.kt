package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// insets = invented names for androidx.core.view's window insets: InsetsWrapper and PageAccessor are
// WindowInsetsCompat (its impl is the insets themselves), InsetsListener is OnApplyWindowInsetsListener;
// top/left/right/bottom are the system window insets, replace is replaceSystemWindowInsets.

object RootInsetsReader {
    @JvmStatic
    fun read(view: View): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
}

object ViewInsetHelper {
    @JvmStatic
    fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(view, insets)
}

fun WindowInsetsCompat.bottom(): Int = systemWindowInsetBottom

val WindowInsetsCompat.impl: WindowInsetsCompat get() = this

fun WindowInsetsCompat.left(): Int = systemWindowInsetLeft

fun WindowInsetsCompat.replace(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
    replaceSystemWindowInsets(left, top, right, bottom)

fun WindowInsetsCompat.right(): Int = systemWindowInsetRight

fun WindowInsetsCompat.top(): Int = systemWindowInsetTop
