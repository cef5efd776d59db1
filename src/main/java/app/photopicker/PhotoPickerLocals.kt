package app.photopicker

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the image picker. */
object PhotoPickerLocals {
    /** The picker's [CustomPhotoPicker], provided by AssetPickerActivity around its screens. */
    @JvmField
    val LocalPhotoPicker: ProvidableCompositionLocal<CustomPhotoPicker> =
        staticCompositionLocalOf { error("No CustomPhotoPicker provided") }
}
