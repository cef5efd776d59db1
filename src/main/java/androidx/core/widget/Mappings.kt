package androidx.core.widget

import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.text.PrecomputedText
import android.view.ActionMode
import android.widget.TextView

// i_2 = R8's host of merged static functions: TextViewCompat.Api28Impl and IconCompat.Api28Impl (f
// getResId, g getResPackage, m getType, n getUri; package-private, so each hands on to the platform
// call that Api28Impl makes); k = TextViewCompat.OreoCallback, which is
// private to TextViewCompat: this k hands every callback on to the one that
// wrapCustomSelectionActionModeCallback makes (an OreoCallback on API 26 and 27, else the callback)

object i_2 {
    @JvmStatic
    fun c(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun f(icon: Any?): Int = (icon as Icon).resId

    @JvmStatic
    fun g(icon: Any?): String? = (icon as Icon).resPackage

    @JvmStatic
    fun l(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun m(icon: Any?): Int = (icon as Icon).type

    @JvmStatic
    fun n(icon: Any?): Uri? = (icon as Icon).uri

    @JvmStatic
    fun o(textView: TextView, firstBaselineToTopHeight: Int) {
        textView.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}

class k(callback: ActionMode.Callback, textView: TextView) :
    ActionMode.Callback by (TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback) ?: callback)
