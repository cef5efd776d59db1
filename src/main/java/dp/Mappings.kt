package dp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.koin.core.instance.FactoryInstanceFactory

// a_2 = org.koin.core.instance.FactoryInstanceFactory (dp is also R8's host of the string resources).

typealias a_2 = FactoryInstanceFactory<Any>

// c_2 = androidx.compose.ui.res.StringResources_androidKt. Its composables are called with an
// explicit composer through composable lambdas invoked as FunctionN(..., composer, changed).

@Suppress("UNCHECKED_CAST")
object c_2 {
    private val stringOf: @Composable (Int) -> String = { id -> stringResource(id) }

    private val stringWithArgs: @Composable (Int, Array<out Any>) -> String = { id, args -> stringResource(id, *args) }

    @JvmStatic
    fun P(id: Int, composer: Composer): String = (stringOf as (Int, Composer, Int) -> String)(id, composer, 0)

    @JvmStatic
    fun Q(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        (stringWithArgs as (Int, Array<out Any?>, Composer, Int) -> String)(id, formatArgs, composer, 0)

    // g(value, minimum) is R8's merged Long.coerceAtLeast
    @JvmStatic
    fun g(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)
}
