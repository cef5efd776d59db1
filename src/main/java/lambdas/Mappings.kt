/*
 * Gives non-composable callers a remembered composable lambda through rememberComposableLambda
 * with tracking on. The stored @Composable lambda is cast to its compiled shape, which takes an
 * explicit composer and a changed int, and is then called with the caller's composer.
 */
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

// lambdas = invented name for androidx.compose.runtime.internal.ComposableLambdaKt; remember is
// rememberComposableLambda(key, tracked = true, block)
@Suppress("UNCHECKED_CAST")
object ComposableLambdas {
    private val remembered: @Composable (Int, Any) -> ComposableLambda = { key, block ->
        rememberComposableLambda(key, true, block)
    }

    /**
     * Passes 0 as the changed bitmask.
     */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        (remembered as (Int, Any, Composer, Int) -> ComposableLambda)(key, block, composer, 0)

    // AppUtils' name for remember
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
}
