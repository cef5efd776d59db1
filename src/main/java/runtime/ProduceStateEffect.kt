package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// ProduceStateEffect: the effect that produceState launches (a lambda of Compose runtime's
// ProduceState.kt, which R8 left as a class taking its captures and a null continuation): it runs the
// producer on a ProduceStateScope over the state, as runtime's private ProduceStateScopeImpl does

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProduceStateEffect(
    producer: Function2<*, *, *>,
    state: MutableState<Any?>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    (producer as suspend ProduceStateScope<Any?>.() -> Unit)(ProduceStateEffectScope(state, coroutineContext))
}

private class ProduceStateEffectScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
