/*
 * Re-runs one composable call: invoke takes the composer from its first argument and passes it,
 * with every captured argument unchanged, to com.facebook.appevents.g_2.e.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListState as d0_2
import w.o0_2
import z.b1_2

/** Composable `invoke(Composer, Int)` lambda that re-invokes `g_2.e` with its captured arguments. */
class ParamForwardingLambda(
    val modifier: z0.l_2,
    val state: d0_2,
    val contentPadding: b1_2,
    val reverseLayout: Boolean,
    val flingBehavior: o0_2,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: z0.b_2,
    val verticalArrangement: z.i_2,
    val verticalAlignment: z0.c_2,
    val horizontalArrangement: z.f_2,
    val content: Function1<*, *>,
    val changed: Int,
    val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as n0.p_2
        (p2 as Number).toInt()
        // The changed flags are rebuilt on each call: changed gets its lowest bit set before going
        // through n0.d_2.X, and changed1 goes through X as is. The second argument is cast to
        // Number, but its value is not used.
        val updatedChanged = n0.d_2.X(changed or 1)
        val updatedChanged1 = n0.d_2.X(changed1)
        com.facebook.appevents.g_2.e(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
            content as Function1<Any?, Unit>, composer, updatedChanged, updatedChanged1,
        )
    }
}
