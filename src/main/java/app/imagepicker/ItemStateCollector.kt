package app.imagepicker

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

open class ItemStateCollector(private val viewModel: v.u1_2) {
    /**
     * distinctUntilChanged drops repeated values. collectLatest cancels the previous handler
     * whenever a new value arrives.
     */
    open suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow(ViewModelBooleanLambda(viewModel, 0))
            .distinctUntilChanged()
            .collectLatest(
                GuidelineScrollLambda(2),
            )
    }
}
