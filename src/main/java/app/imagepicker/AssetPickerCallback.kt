package app.imagepicker

import app.media.MediaItem
import app.picker.PickerOption
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity

/**
 * The behavior is chosen by kind, and p1 is cast to the type that kind expects. A payload of the
 * wrong type throws ClassCastException.
 */
class AssetPickerCallback(
    private val activity: AssetPickerActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val hasPermission = p1 as Boolean
                activity.permissionRequester.dismiss()
                if (hasPermission) {
                    activity.viewModel.loadAssets()
                }
            }
            1 -> {
                // The cast only checks the type. refresh(true) runs whatever the value is.
                p1 as Boolean
                activity.viewModel.refresh(true)
            }
            2 -> {
                val option = p1 as PickerOption
                when(option) {
                    PickerOption.CAPTURE -> {
                        // Chains a kind 3 callback, so the capture permission result also
                        // dismisses the requester and reloads assets.
                        activity.permissionRequester.request(AssetPickerCallback(activity, 3), false)
                    }
                    PickerOption.BROWSE -> {
                        activity.permissionRequester.openSettings()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val hasPermission = p1 as Boolean
                activity.permissionRequester.dismiss()
                if (hasPermission) {
                    activity.viewModel.loadAssets()
                }
            }
            else -> {
                val asset = p1 as MediaItem
                activity.onAssetSelected(asset)
            }
        }
    }

}
