package app.picker

import android.content.Context
import android.content.Intent
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig

/** Intents that open the image picker (AssetPickerActivity) with its [AssetPickerConfig]. */
object AssetPickerIntents {
    @JvmStatic
    fun createAssetPickerIntent(context: Context, config: AssetPickerConfig): Intent =
        // Named by class name: the picker activity comes into the build with the picker's screens.
        Intent().setClassName(context, "com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity")
            .putExtra("config", config)
}
