package app.shared

import androidx.compose.runtime.Composer
import app.editor.PopupContent

// SharedComposables = the app's own holder of a shared icon content, whose class no file holds: written
// from its one caller, app.editor.ModalSlotLambda's default kind, the settings screen's back button (its
// click logs SETTING_CLICK_BACK), whose icon is the app's back arrow, as on the editor's top bar.
object SharedComposables {
    @JvmField
    val iconContent: (Composer, Int) -> Unit = PopupContent.backIcon
}
