/*
 * Short aliases over SavedStateRegistry; both a() extensions forward straight to the registry's
 * own calls.
 */
package p7

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

// c_2 = SavedStateRegistry.SavedStateProvider (a = saveState), d_2 = SavedStateRegistry
// (a = consumeRestoredStateForKey)
typealias c_2 = SavedStateRegistry.SavedStateProvider

fun SavedStateRegistry.SavedStateProvider.a(): Bundle = saveState()

typealias d_2 = SavedStateRegistry

/**
 * Returns null when nothing was restored under key, and also on a second call for the same key.
 */
fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)
