@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.editor

import k0.b
import kotlinx.coroutines.CoroutineScope

internal class AwaitSuspendLambda(
    private val state: k0.e3_2,
) : suspend (CoroutineScope) -> Unit {
    /** As a launch's block built with its continuation slot (EditorActionHandlers 0). */
    constructor(state: k0.e3_2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    /**
     * The coroutine ends as soon as this single call returns or throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.b()
    }
}
