/*
 * Lets code that has no composable context call rememberNavController with a composer it passes
 * in. A composable lambda wraps the call, and rememberController invokes it through its compiled
 * form.
 */
@file:Suppress("UNCHECKED_CAST")

package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

// shared = invented name for androidx.navigation.compose.NavHostControllerKt: rememberController is
// rememberNavController(vararg navigators), called with an explicit composer (not helpers.SharedHelpers)
object SharedHelpers {
    private val controller: @Composable (Array<out Navigator<*>>) -> NavHostController = { navigators ->
        rememberNavController(*navigators)
    }

    /**
     * The cast adds the composer and a changed int of 0 after the navigators.
     */
    @JvmStatic
    fun rememberController(navigators: Array<out Navigator<*>>, composer: Composer): NavHostController =
        (controller as (Array<out Navigator<*>>, Composer, Int) -> NavHostController)(navigators, composer, 0)
}
