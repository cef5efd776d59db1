package c7

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n0.composableFunction

// c7 = androidx.navigation.compose: i_2 = ComposeNavigator; j(navigator, route, content) =
// ComposeNavigatorDestinationBuilder(navigator, route, content). On that builder: c = its arguments
// (private there; put = argument(name, argument)), d = its deep links (private there; add = deepLink),
// h, i, j, k, l = enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
// a = build().
// x_2(value, transitionState, backStackEntry, completion) = the block NavHost launches for each step of the
// animation back from a cancelled predictive back (seekTo the entry while above 0, snapTo it at 0): its
// private lambda class, built as the library builds it.

typealias i_2 = ComposeNavigator

@Suppress("UNCHECKED_CAST")
fun j(navigator: ComposeNavigator, route: String, content: Any): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(
        navigator, route, composableFunction<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
    )

val NavDestinationBuilder<*>.c: DestinationArguments get() = DestinationArguments(this)

val NavDestinationBuilder<*>.d: DestinationDeepLinks get() = DestinationDeepLinks(this)

class DestinationArguments(private val builder: NavDestinationBuilder<*>) {
    fun put(name: String, argument: NavArgument) = builder.argument(name, argument)
}

class DestinationDeepLinks(private val builder: NavDestinationBuilder<*>) {
    fun add(deepLink: NavDeepLink) = builder.deepLink(deepLink)
}

fun ComposeNavigatorDestinationBuilder.a() = build()

var ComposeNavigatorDestinationBuilder.h: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
    get() = enterTransition
    set(value) {
        enterTransition = value
    }

var ComposeNavigatorDestinationBuilder.i: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
    get() = exitTransition
    set(value) {
        exitTransition = value
    }

var ComposeNavigatorDestinationBuilder.j: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
    get() = popEnterTransition
    set(value) {
        popEnterTransition = value
    }

var ComposeNavigatorDestinationBuilder.k: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
    get() = popExitTransition
    set(value) {
        popExitTransition = value
    }

var ComposeNavigatorDestinationBuilder.l: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?
    get() = sizeTransform
    set(value) {
        sizeTransform = value
    }

@Suppress("UNCHECKED_CAST")
fun x_2(
    value: Float, transitionState: SeekableTransitionState<*>, backStackEntry: NavBackStackEntry, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    Class.forName("androidx.navigation.compose.NavHostKt\$NavHost\$29\$1\$1\$1").getDeclaredConstructor(
        Float::class.javaPrimitiveType, SeekableTransitionState::class.java, NavBackStackEntry::class.java, Continuation::class.java,
    ).apply { isAccessible = true }.newInstance(value, transitionState, backStackEntry, completion) as suspend CoroutineScope.() -> Unit

// h_2 = ComposeNavigator.Destination (j = its content); o_2 = DialogNavigator.Destination (k = its content);
// a content's c(scope, entry, composer, changed) = its invoke
typealias h_2 = ComposeNavigator.Destination

typealias o_2 = androidx.navigation.compose.DialogNavigator.Destination

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val ComposeNavigator.Destination.j:
    Function4<AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>
    get() = composableFunction(content)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.DialogNavigator.Destination.k:
    Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>
    get() = composableFunction(content)

fun <A, B, C, D, R> Function4<A, B, C, D, R>.c(first: A, second: B, third: C, fourth: D): R = invoke(first, second, third, fourth)
