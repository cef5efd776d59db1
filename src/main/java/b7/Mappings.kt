package b7

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// b7 = androidx.navigation: m0_2 = NavOptionsBuilder (a = popUpTo(route) { }), u0_2 = PopUpToBuilder
// (a = inclusive).

typealias m0_2 = NavOptionsBuilder

typealias u0_2 = PopUpToBuilder

fun NavOptionsBuilder.a(route: String, popUpToBuilder: (PopUpToBuilder) -> Any?) = popUpTo(route) { popUpToBuilder(this) }

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }
