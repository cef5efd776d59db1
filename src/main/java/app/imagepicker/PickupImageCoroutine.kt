/*
 * Handles each picker state. On success it waits for the view model to hold a result, then opens
 * the editor with the picked path. It clears the picker step and logs an analytics event. Loading,
 * failed and idle states take no action here.
 */
package app.imagepicker

import app.analytics.EditorAnalytics
import app.editor.IntentFactory
import app.imagepicker.state.PickupImageState.Empty as PickupIdle
import app.imagepicker.state.PickupImageState
import app.imagepicker.state.PickupImageState.Processing as PickupLoading
import app.imagepicker.state.PickupImageState.ProcessPickDone as PickupSuccess
import app.imagepicker.state.PickupImageState.ProcessPickFailed
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend
 * (PickupImageState) -> Unit handler is expected.
 */
class PickupImageCoroutine(
    private val activity: AssetPickerActivity,
) : suspend (PickupImageState) -> Unit {

    override suspend fun invoke(pickupState: PickupImageState) {
        // first() suspends until resultState emits a non-null value and discards it. If none
        // arrives, nothing below runs.
        if (pickupState is PickupSuccess) {
            // Suspends until the view model holds a result
            activity.viewModel.resultState.filterNotNull().first()
        }

        val lazy = activity.pickerLazy
        with(lazy.value) {
            when (pickupState) {
                is PickupLoading -> Unit
                is PickupSuccess -> {
                    val path = pickupState.path
                    val type = pickupState.type

                    // For PORTRAIT the path is editorIntent's second argument; for every other
                    // type it is the third. For example, PORTRAIT with path p gives
                    // editorIntent(activity, p, null).
                    if (type == ObjectType.PORTRAIT) {
                        this@with.activity.startActivity(
                            IntentFactory.editorIntent(
                                this@with.activity,
                                path,
                                null
                            )
                        )
                    } else {
                        this@with.activity.startActivity(
                            IntentFactory.editorIntent(
                                this@with.activity,
                                null,
                                path
                            )
                        )
                    }

                    // Runs only after startActivity returns, so a throwing launch leaves the step
                    // uncleared.
                    viewModel.clearStep()
                }

                is ProcessPickFailed -> Unit
                PickupIdle -> Unit
            }
        }

        // Logged last, so it is skipped if the launch or clearStep throws.
        if (pickupState is PickupSuccess) EditorAnalytics.logEvent("IMAGE_PICKER_SUCCESSFULLY")
    }
}
