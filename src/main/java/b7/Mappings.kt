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

// e_2 = NamedNavArgument, g0_2 = NavGraphBuilder (f = provider; h = its destinations,
// which it takes through addDestination), y_2 = NavDeepLink; NavigatorProvider.b(name) = getNavigator(name);
// g_2.c(navigatorClass) = the navigator's name, its @Navigator.Name

typealias e_2 = androidx.navigation.NamedNavArgument

typealias g0_2 = androidx.navigation.NavGraphBuilder

typealias y_2 = androidx.navigation.NavDeepLink

val androidx.navigation.NavGraphBuilder.f: androidx.navigation.NavigatorProvider get() = provider

val androidx.navigation.NavGraphBuilder.h: GraphDestinations get() = GraphDestinations(this)

fun androidx.navigation.NavigatorProvider.b(name: String): androidx.navigation.Navigator<*> =
    getNavigator<androidx.navigation.Navigator<*>>(name)

// The destinations list of a NavGraphBuilder (private there): add hands the destination to addDestination
class GraphDestinations(private val builder: androidx.navigation.NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

object g_2 {
    @JvmStatic
    fun c(navigatorClass: Class<out androidx.navigation.Navigator<*>>): String =
        navigatorClass.getAnnotation(androidx.navigation.Navigator.Name::class.java)!!.value
}
