/*
 * Feeds the picker's step state, wrapped in a DerivedFlow, to a PickupImageCoroutine handler. This
 * runs only while the activity is started.
 */
package app.imagepicker

import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import flows.DerivedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AssetPickerCollector(
    private val activity: AssetPickerActivity
) {
    suspend fun collect() {
        // collectLatest cancels the handler still running for an older step as soon as a newer one
        // arrives, so only the latest step is acted on.
        DerivedFlow(activity.getViewModel().stepStateFlow.asStateFlow(), 1)
            .collectLatest(PickupImageCoroutine(activity))
    }

    /** Collects while [activity] is started, again on each start; suspends until it is destroyed. */
    suspend fun start(activity: AssetPickerActivity) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect()
        }
    }
}
