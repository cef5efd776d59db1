/*
 * Reads a Boolean from the view model through snapshot state and passes on only changes. Each new
 * value goes to GuidelineScrollLambda, and collectLatest cancels a handler still running when the
 * value changes again.
 */
package app.imagepicker

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

open class ItemStateCollector(private val viewModel: v.u1_2) {
    open suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow(BooleanProviderLambda(viewModel, 0))
            .distinctUntilChanged()
            .collectLatest(
                @Suppress("UNCHECKED_CAST")
                GuidelineScrollLambda(2, null) as suspend (Any?) -> Unit,
            )
    }
}
