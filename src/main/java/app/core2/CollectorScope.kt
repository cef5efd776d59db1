package app.core2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that a screen launches in its lifecycle scope to run a collector while it is at least
 * STARTED: the collector starts on each STARTED and is cancelled on STOPPED, and this suspends
 * until the owner is destroyed (as AssetPickerCollectorStarter does for the picker).
 */
class CollectorScope(
    private val owner: LifecycleOwner,
    private val collector: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, collector)
    }
}
