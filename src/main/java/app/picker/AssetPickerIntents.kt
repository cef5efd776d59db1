package app.picker

import android.content.Context
import android.content.Intent
import app.util2.AppUtils
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig

/** Intents that open the image picker (AssetPickerActivity) with its [AssetPickerConfig]. */
object AssetPickerIntents {
    @JvmStatic
    fun createAssetPickerIntent(context: Context, config: AssetPickerConfig): Intent =
        AppUtils.assetPickerIntent(context, config)
}
