/*
 * Runs the collector while the activity is at least started, cancelling collection when it stops
 * and restarting it on each new start.
 */
package app.imagepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity

class AssetPickerCollectorStarter(
    private val activity: AssetPickerActivity,
    private val collector: AssetPickerCollector
) {
    suspend fun start() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.collect()
        }
    }
}
