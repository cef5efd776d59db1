package app.imagepicker

import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import flows.DerivedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class AssetPickerCollector(
    private val activity: AssetPickerActivity
) {
    /**
     * Suspends while collecting. collectLatest cancels the running handler whenever a newer step
     * value arrives.
     */
    suspend fun collect() {
        DerivedFlow(activity.getViewModel().stepStateFlow.asStateFlow(), 1)
            .collectLatest(PickupImageCoroutine(activity, null))
    }
}
