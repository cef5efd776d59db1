package fn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

// fn = kotlinx.coroutines.flow: i_2 = FlowCollector

typealias i_2<T> = FlowCollector<T>

/** fn.m1_2 = MutableStateFlow (StateFlowImpl), read through value. */
typealias m1_2 = MutableStateFlow<Any?>

/**
 * a = the MutableStateFlow behind a ReadonlyStateFlow (asStateFlow). The view models here hand out that
 * MutableStateFlow itself under the name R8's readers use, so a is the flow itself.
 */
val <T> MutableStateFlow<T>.a: MutableStateFlow<T> get() = this

/**
 * FlowKt's facade: i = collectLatest (the action is a suspend lambda of one value, or a suspend
 * function reference), k = distinctUntilChanged.
 */
object c1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>, action: Function2<*, *, *>) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    @JvmName("iSuspend")
    suspend fun <T> i(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** The flow { } builder (SafeFlow). */
object k {
    operator fun <T> invoke(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}

/**
 * R8's merged map flows over the preferences: kinds 19, 20 and 21 read the editor's tip flags
 * (outfit selection, model selection, generate button) through GuidelineMappingCollector; kind 0
 * drops nulls (its mode 4), as the paywall's purchases and plans are read.
 */
class s0_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mode = when (kind) {
            0 -> 4
            19 -> 25
            20 -> 26
            21 -> 27
            else -> throw IllegalArgumentException("kind $kind")
        }
        upstream.collect(app.billing.GuidelineMappingCollector(collector, mode))
    }
}
