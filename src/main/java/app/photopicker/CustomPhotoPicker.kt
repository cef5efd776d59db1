package app.photopicker

import androidx.activity.ComponentActivity
import app.imagepicker.ImagePickerViewModel

/**
 * The picker's photo picker, provided to its screens as [PhotoPickerLocals.LocalPhotoPicker]: the
 * picker activity and its view model. The photo permission's status and the way to the settings
 * come from the activity (AssetPickerActivity.kt).
 */
class CustomPhotoPicker(
    val activity: ComponentActivity,
    val viewModel: ImagePickerViewModel,
)
