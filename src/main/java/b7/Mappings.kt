package b7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// b7 = androidx.navigation: k = NavBackStackEntry (b = destination), NavDestination (a = navigatorName),
// m0_2 = NavOptionsBuilder (a = popUpTo(route) { }), u0_2 = PopUpToBuilder (a = inclusive).

typealias k = NavBackStackEntry

typealias m0_2 = NavOptionsBuilder

typealias u0_2 = PopUpToBuilder

val NavBackStackEntry.b: NavDestination get() = destination

val NavDestination.a: String? get() = navigatorName

fun NavOptionsBuilder.a(route: String, popUpToBuilder: (PopUpToBuilder) -> Any?) = popUpTo(route) { popUpToBuilder(this) }

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }
