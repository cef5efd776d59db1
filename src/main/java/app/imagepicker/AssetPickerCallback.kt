/*
 * Routes the picker activity's permission, option, camera and selection results back into that
 * activity. One class serves every callback, and kind picks the branch. PickerActionReference does
 * the same for the activity's own actions, dispatching on kind inside a function reference. In
 * each branch the cast must match what the caller delivers, or a ClassCastException is thrown.
 */
package app.imagepicker

import androidx.activity.result.ActivityResult
import app.media.MediaItem
import app.picker.PickerOption
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import com.calvoza.telrevel.screen.imagepicker.data.SampleImage

class AssetPickerCallback(
    private val activity: AssetPickerActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kinds 0 and 3 act alike: they close the permission prompt and load assets only when
        // permission was granted; kind 3 is the callback that the capture option creates.
        when (kind) {
            0 -> {
                val hasPermission = p1 as Boolean
                activity.permissionRequester.dismiss()
                if (hasPermission) {
                    activity.viewModel.loadAssets()
                }
            }
            1 -> {
                // The cast only checks that the result is a Boolean; the refresh runs whatever its
                // value.
                p1 as Boolean
                activity.viewModel.refresh(true)
            }
            2 -> {
                val option = p1 as PickerOption
                when(option) {
                    PickerOption.CAPTURE -> {
                        // Chains a second permission request whose answer comes back through kind
                        // 3.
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
            27 -> {
                // The camera's answer
                activity.onCameraResult(p1 as ActivityResult)
            }
            else -> {
                // Any kind not listed above, such as 4, is treated as a selected asset.
                val asset = p1 as MediaItem
                activity.onAssetSelected(asset)
            }
        }
    }

}

/**
 * A bound reference to one of AssetPickerActivity's actions, as the picker's content remembers them;
 * [kind] says which: 3 onSampleImageSelect(SampleImage), 9 startCamera(), 10 updateMediaPermission(),
 * 11 onCreateClick().
 */
class PickerActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?>,
    Function1<Any?, Any?> {

    override fun invoke(): Any? {
        val activity = receiver as AssetPickerActivity
        when (kind) {
            // Any kind other than 9 or 10 falls through to onCreateClick.
            9 -> activity.startCamera()
            10 -> activity.updateMediaPermission()
            else -> activity.onCreateClick()
        }
        return Unit
    }

    /**
     * This overload ignores kind, so every one-argument call selects a sample image.
     */
    override fun invoke(p1: Any?): Any? {
        (receiver as AssetPickerActivity).onSampleImageSelect(p1 as SampleImage)
        return Unit
    }
}
