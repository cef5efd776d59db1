@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Invalidation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// n0 = androidx.compose.runtime (updateChangedFlags is internal there, as the inlined code that
// called it assumed); p_2 is the Composer that R8 merged with ComposerImpl.

typealias p_2 = Composer

// w_2 = the remembered holder of rememberCoroutineScope's scope (a): runtime's
// CompositionScopedCoroutineScopeCanceller, a RememberObserver that cancels the scope when the
// composition forgets it. The class is internal to the runtime, so callers see it as the observer that
// it is, built by w_2(scope).
typealias w_2 = RememberObserver

fun w_2(scope: CoroutineScope): RememberObserver = CompositionScopedCoroutineScopeCanceller(scope)


// p2_2 = State, read through value
typealias p2_2 = androidx.compose.runtime.State<Any?>
typealias x0_2 = MutableState<Any?>

// d0_2 = the State that derivedStateOf makes (runtime's DerivedSnapshotState), read through value
typealias d0_2<T> = androidx.compose.runtime.State<T>

val Composer.O: Boolean get() = inserting

// ComposerImpl's private state, reached by reflection or through the class's accessor: F = reader, L =
// changeListWriter, k_3 = groupNodeCount, r_3 = invalidations, x = reusing, y = reusingGroup; K() =
// skipReaderToGroupEnd. A SlotReader's g, h, i = currentGroup, currentEnd, parent; m() = skipToGroupEnd.
private fun composerField(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

val Composer.F: SlotReader get() = (this as ComposerImpl).reader

val Composer.L: ComposerChangeListWriter
    get() = ComposerImpl::class.java.getMethod("access\$getChangeListWriter\$p", ComposerImpl::class.java)
        .invoke(null, this) as ComposerChangeListWriter

val Composer.k_3: Int get() = composerField("groupNodeCount").getInt(this)

@Suppress("UNCHECKED_CAST")
val Composer.r_3: MutableList<Invalidation> get() = composerField("invalidations").get(this) as MutableList<Invalidation>

var Composer.x: Boolean
    get() = composerField("reusing").getBoolean(this)
    set(value) = composerField("reusing").setBoolean(this, value)

var Composer.y: Int
    get() = composerField("reusingGroup").getInt(this)
    set(value) = composerField("reusingGroup").setInt(this, value)

fun Composer.K() {
    ComposerImpl::class.java.getDeclaredMethod("skipReaderToGroupEnd").apply { isAccessible = true }.invoke(this)
}

val SlotReader.g: Int get() = currentGroup

val SlotReader.h: Int get() = currentEnd

val SlotReader.i: Int get() = parent

fun SlotReader.m() = skipToGroupEnd()

// A State's getValue() and a MutableState's setValue(value): the JVM names of their value property
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

val Composer.P: Int get() = compoundKeyHash

val RememberObserver.a: CoroutineScope get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope

// scope.d = the restart block of a scope (RecomposeScopeImpl.updateScope); only ever set, with a restart
// lambda that implements Function2 raw
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

fun Composer.G(): Any? = rememberedValue()

fun Composer.L() = skipToGroupEnd()

fun Composer.N() = startDefaults()

fun Composer.Q(key: Int) = startReplaceGroup(key)

fun Composer.R(key: Int) = startReplaceableGroup(key)

fun Composer.S(key: Int): Composer = startRestartGroup(key)

// T(dataKey) = startReusableGroup with ReusableContentHost's key (reuseKey), which R8 folded into the call
fun Composer.T(dataKey: Any?) = startReusableGroup(androidx.compose.runtime.reuseKey, dataKey)

fun Composer.U() = startReusableNode()

fun Composer.a0(value: Any?) = updateRememberedValue(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.d0() = useNode()

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

fun <T> Composer.l(factory: () -> T) = createNode(factory)

// MutableLongState's and MutableFloatState's l = longValue, floatValue
fun androidx.compose.runtime.MutableLongState.l(): Long = longValue
fun androidx.compose.runtime.MutableFloatState.l(): Float = floatValue

// MutableIntState's m = its intValue setter
fun MutableIntState.m(value: Int) {
    intValue = value
}

// MutableFloatState's m = its floatValue setter
fun androidx.compose.runtime.MutableFloatState.m(value: Float) {
    floatValue = value
}

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

// ComposerImpl.end(isNode): endNode() for a node, else the end of the group that Q or R started
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.q() = endDefaults()

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

fun Composer.w(): Boolean = defaultsInvalid

fun Composer.x(): Boolean = skipping

// d_2 = R8's host of runtime statics (Updater, updateChangedFlags, the state and effect builders; s =
// removeRange of invalidations, x = composeImmediateRuntimeError)
object d_2 {
    // CompositionLocalProvider(value, content)
    private val localProvider: @androidx.compose.runtime.Composable (androidx.compose.runtime.ProvidedValue<*>, Any) -> Unit =
        { value, content ->
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.CompositionLocalProvider(
                value, content = content as @androidx.compose.runtime.Composable () -> Unit
            )
        }

    @JvmStatic
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composableFunction<(androidx.compose.runtime.ProvidedValue<*>, Any, Composer, Int) -> Unit>(localProvider)(
            value, content, composer, changed
        )

    // rememberCoroutineScope's scope for the default (empty) context
    @JvmStatic
    fun A(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    // DisposableEffect(key1, effect)
    private val disposableEffect: @androidx.compose.runtime.Composable (Any?, Any) -> Unit = { key1, effect ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.DisposableEffect(
            key1, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
        )
    }

    @JvmStatic
    fun d(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        composableFunction<(Any?, Any, Composer, Int) -> Unit>(disposableEffect)(key1, effect, composer, 0)

    // removeRange(invalidations, start, end): ComposerKt's private removeRange, through the class's accessor
    @JvmStatic
    fun s(invalidations: MutableList<Invalidation>, start: Int, end: Int) {
        Class.forName("androidx.compose.runtime.ComposerKt")
            .getMethod("access\$removeRange", List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, invalidations, start, end)
    }

    @JvmStatic
    fun x(message: String) = androidx.compose.runtime.composeImmediateRuntimeError(message)

    @JvmStatic
    fun <T> E(calculation: () -> T) = derivedStateOf(calculation)

    // LaunchedEffect(key1, key2, block)
    private val launchedEffect2: @androidx.compose.runtime.Composable (Any?, Any?, Any) -> Unit = { key1, key2, block ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        composableFunction<(Any?, Any?, Any, Composer, Int) -> Unit>(launchedEffect2)(key1, key2, block, composer, 0)

    // LaunchedEffect(key1, block)
    private val launchedEffect: @androidx.compose.runtime.Composable (Any?, Any) -> Unit = { key1, block ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun g(key1: Any?, block: Any, composer: Composer) =
        composableFunction<(Any?, Any, Composer, Int) -> Unit>(launchedEffect)(key1, block, composer, 0)

    @JvmStatic
    fun <T> M(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <N, V> T(value: V, block: N.(V) -> Unit, composer: Composer) = Updater<N>(composer).set(value, block)

    @JvmStatic
    fun <T> U(block: () -> T): Flow<T> = snapshotFlow(block)

    // collectAsState(flow) of a StateFlow, on the default (empty) context
    private val collectState: @androidx.compose.runtime.Composable (StateFlow<Any?>) -> androidx.compose.runtime.State<Any?> =
        { flow -> flow.collectAsState() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> w(flow: StateFlow<T>, composer: Composer): androidx.compose.runtime.State<T> =
        (collectState as (StateFlow<T>, Composer, Int) -> androidx.compose.runtime.State<T>)(flow, composer, 0)

    @JvmStatic
    fun X(flags: Int): Int = updateChangedFlags(flags)
}

// l_2 = the Composer companion
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}

// s0_2 = StructuralEqualityPolicy, the snapshot mutation policy of mutableStateOf's default (f)
object s0_2 {
    @JvmStatic
    val f: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

// A Unit-returning composable lambda held as a value is a ComposableLambdaImpl: it implements every
// FunctionN, but Kotlin's checked cast to a function type reads its arity as 2. Mapping objects that
// invoke such a lambda with an explicit composer cast it through this unchecked cast instead.
@Suppress("UNCHECKED_CAST")
fun <F> composableFunction(lambda: Any): F = lambda as F
