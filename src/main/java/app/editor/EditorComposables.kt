package app.editor

import androidx.compose.runtime.Composer

// EditorComposables = the editor top bar's icon contents, whose class no file holds: written from its one
// caller, ScreenContent (kind 1 fills the "Guideline" Surface button with the Guideline row, kind 2 the
// back IconButton with the back arrow).
object EditorComposables {
    @JvmField
    val buttonContent: (Composer, Int) -> Unit = PopupContent.guidelineRow

    @JvmField
    val iconContent: (Composer, Int) -> Unit = PopupContent.backIcon
}
