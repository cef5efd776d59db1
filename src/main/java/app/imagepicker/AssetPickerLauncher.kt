package app.imagepicker

import android.app.Activity
import android.content.Intent

/**
 * Opens the image picker screen. AssetPickerActivity is named by its class name while it stays out
 * of the build (see excluded-sources.txt).
 */
fun openAssetPicker(activity: Activity) {
    val intent = Intent().setClassName(activity, "com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity")
    activity.startActivity(intent)
}
