@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import n0.composableFunction

// runtime = invented names for androidx.compose.runtime in the decompiled paywall
// (PremiumScreenHelpers): ComposerImpl is the Composer, MutableValue a MutableState, and the objects
// below the Composer companion's Empty, the structural policy and the runtime statics (Updater.set,
// mutableStateOf, LaunchedEffect).

typealias DerivedValue = androidx.compose.runtime.State<Any?>

typealias MutableValue = MutableState<Any?>

// ResolutionException = kotlin-reflect's KotlinReflectionInternalError
typealias ResolutionException = kotlin.reflect.jvm.internal.KotlinReflectionInternalError

// ComposerImpl.end(isNode): endNode() for a node, else the end of the group that startReplaceGroup
// or startReplaceableGroup began
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// GroupComposer (AppUtils): currentLocalValues() is currentCompositionLocalMap, isSkipping() skipping
fun Composer.currentLocalValues(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

fun Composer.isSkipping(): Boolean = skipping

// The restart block of a scope (RecomposeScopeImpl.updateScope). It is only ever set; the restart
// lambdas are Java classes implementing Function2 raw.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// RestartScope.updateScope = restart lambda (AppUtils' spelling of block)
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateScope: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

object ComposerConstants {
    @JvmStatic
    val EMPTY: Any get() = Composer.Empty
}

// RuntimeEffects (AppUtils): derivedStateOf, LaunchedEffect(key, block) and Updater.set, as RuntimeFunctions
object RuntimeEffects {
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> =
        androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) =
        RuntimeFunctions.launchedEffect(key, block, composer)

    @JvmStatic
    fun <N, V> setValue(value: V, block: N.(V) -> Unit, composer: Composer) = RuntimeFunctions.updateNode(value, block, composer)
}

object SlotMarker {
    @JvmStatic
    val structural: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

// SlotMarkers.empty (AppUtils) = Composer.Empty, as ComposerConstants.EMPTY
object SlotMarkers {
    @JvmStatic
    val empty: Any get() = Composer.Empty
}

object RuntimeFunctions {
    private val effect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = { key, block ->
        LaunchedEffect(key, block)
    }

    private val effectKeys: @Composable (Array<out Any?>, suspend CoroutineScope.() -> Unit) -> Unit = { keys, block ->
        LaunchedEffect(*keys, block = block)
    }

    // LaunchedEffect(key, block); the block is the caller's suspend lambda class
    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        composableFunction<(Any?, Any, Composer, Int) -> Unit>(effect)(key, block, composer, 0)
    }

    // LaunchedEffect(vararg keys, block)
    @JvmStatic
    fun launchedEffectKeys(keys: Array<out Any?>, block: Function2<*, *, *>, composer: Composer) {
        composableFunction<(Array<out Any?>, Any, Composer, Int) -> Unit>(effectKeys)(keys, block, composer, 0)
    }

    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    // Updater.set: the node setter runs when the value changed or the node is new
    @JvmStatic
    fun <N, V> updateNode(value: V, block: N.(V) -> Unit, composer: Composer) = Updater<N>(composer).set(value, block)
}
