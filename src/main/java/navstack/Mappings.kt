package navstack

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

// navstack = invented names for Navigation: StackState = NavigatorState (markComplete =
// markTransitionComplete), StackEntry = NavBackStackEntry
typealias StackState = NavigatorState

typealias StackEntry = NavBackStackEntry

fun NavigatorState.markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)
