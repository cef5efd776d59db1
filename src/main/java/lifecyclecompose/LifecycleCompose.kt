package lifecyclecompose

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// lifecyclecompose: lifecycle-runtime-compose. LifecycleLocals.localOwner = LocalLifecycleOwner;
// LifecycleProducer = the producer that collectAsStateWithLifecycle hands to produceState (a lambda
// of FlowExt.kt, which R8 left as a class taking its captures and a null continuation): while the
// lifecycle is at least minActiveState it collects the flow into the state, in context unless that is
// EmptyCoroutineContext

object LifecycleLocals {
    val localOwner: ProvidableCompositionLocal<LifecycleOwner> get() = LocalLifecycleOwner
}

@Suppress("UNUSED_PARAMETER")
fun LifecycleProducer(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    source: Flow<Any?>,
    completion: Continuation<*>?
): suspend ProduceStateScope<Any?>.() -> Unit = producer@{
    lifecycle.repeatOnLifecycle(minActiveState) {
        if (context == EmptyCoroutineContext) {
            source.collect { this@producer.value = it }
        } else withContext(context) {
            source.collect { this@producer.value = it }
        }
    }
}
