/*
 * Lets a caller that holds a Composer and change masks reach Navigation Compose's NavHost. navHost
 * packs its fifteen arguments into one call of the composable lambda through n0's
 * composableFunction. The lambda resolves each parameter flagged in the defaults mask before
 * calling NavHost. Defaulted enter and exit become 700 ms fades, and defaulted pop transitions
 * reuse the resolved enter and exit. The untyped transition and builder arguments are cast to
 * NavHost's function types, so a wrong type fails at that cast. popEntry forwards to
 * DialogNavigator.popBackStack.
 */
@file:Suppress("UNCHECKED_CAST")

package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import n0.composableFunction

// navhost = invented name for androidx.navigation.compose.NavHostKt: navHost is NavHost(navController,
// startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
// popExitTransition, sizeTransform, builder), called with an explicit composer through a composable lambda
// invoked as FunctionN(..., composer, changed, changed1); the last argument before the composer is the
// caller's defaults mask (bit i set: parameter i takes its default)
object NavHosts {
    /**
     * Bit index of the mask flags parameter index as defaulted: for defaults = 12 (0b1100),
     * indexes 2 and 3 (the modifier and the alignment) take defaults while index 5 does not. The
     * infix and binds tighter than !=, so the mask is tested before the comparison.
     */
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /**
     * Bit indexes follow NavHost's parameter positions, from 2 for modifier through 9 for
     * sizeTransform. Enter and exit are resolved first because defaulted pop transitions reuse
     * them. A clear bit with a null modifier or alignment throws at the !!.
     */
    private val navHost: @Composable (
        NavHostController, String, Modifier?, Alignment?, String?, Any?, Any?, Any?, Any?, Any?, Any, Int,
    ) -> Unit = { navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                  popEnterTransition, popExitTransition, sizeTransform, builder, defaults ->
        val enter = if (isDefault(defaults, 5)) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> ->
            androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
        }) else enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = if (isDefault(defaults, 6)) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> ->
            androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
        }) else exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        NavHost(
            navController,
            startDestination,
            if (isDefault(defaults, 2)) Modifier else modifier!!,
            if (isDefault(defaults, 3)) Alignment.TopStart else contentAlignment!!,
            if (isDefault(defaults, 4)) null else route,
            enter,
            exit,
            if (isDefault(defaults, 7)) enter else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            if (isDefault(defaults, 8)) exit else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            if (isDefault(defaults, 9)) null else sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            builder as NavGraphBuilder.() -> Unit,
        )
    }

    @JvmStatic
    fun navHost(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        route: String?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        sizeTransform: Any?, builder: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The defaults mask goes twelfth, so it lands in the lambda's last declared parameter. The
        // composer and both change masks trail it, in the order the Function15 type lists them.
        composableFunction<Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int, Unit>>(navHost)(
            navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, sizeTransform, builder, defaults, composer, changed, changed1,
        )
    }
}

// HostNavigator = navigation-compose's DialogNavigator; popEntry(entry, savedState) is its popBackStack, which
// its dismiss(entry) calls with false
typealias HostNavigator = androidx.navigation.compose.DialogNavigator

fun androidx.navigation.compose.DialogNavigator.popEntry(entry: NavBackStackEntry, savedState: Boolean) =
    popBackStack(entry, savedState)
