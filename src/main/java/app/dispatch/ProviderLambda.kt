/*
 * Each invoke reads the captured state's current value and, by kind, wraps it, calls it, filters
 * it or casts it. Only kind 4 accepts a null provider, returning null instead of throwing.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.dispatch

import b7.*
import n0.x0_2

/** `Function0` lambdas reading one captured state; [kind] selects what is built from its value. */
class ProviderLambda(val provider: x0_2?, val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> a0.g_2(provider!!.value as Function1<Any?, Unit>)
        1 -> (provider!!.value as Function0<*>).invoke() as androidx.compose.foundation.lazy.layout.a0_2
        2 -> b0.l_2(provider!!.value as Function1<Any?, Unit>)
        3 -> (provider!!.value as List<*>).filter { (it as b7.k).b.a == "composable" }
        4 -> provider?.value as List<*>?
        else -> provider!!.value as j0.h_2
    }
}
