@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rounding

import androidx.compose.foundation.text.ceilToIntPx

// rounding = invented name for androidx.compose.foundation.text.TextDelegateKt: ceilToPx is Float.ceilToIntPx
object FloatRounding {
    @JvmStatic
    fun ceilToPx(value: Float): Int = value.ceilToIntPx()
}
