/*
 * Builds composable lambda wrappers from a key and block. a_2 makes a new instance, while f_2.b
 * remembers one under the caller's Composer.
 */
package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

// v0 = androidx.compose.runtime.internal; a_2 is ComposableLambdaImpl, known by its interface

typealias a_2 = ComposableLambda

/**
 * The parameter order differs: tracked comes after block here, then is reordered to (key, tracked,
 * block).
 */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// f_2 = ComposableLambdaKt; b is rememberComposableLambda(key, tracked = true, block)
@Suppress("UNCHECKED_CAST")
object f_2 {
    private val remembered: @Composable (Int, Any) -> ComposableLambda = { key, block ->
        rememberComposableLambda(key, true, block)
    }

    // Passes 0 as the changed flag.
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        (remembered as (Int, Any, Composer, Int) -> ComposableLambda)(key, block, composer, 0)
}
