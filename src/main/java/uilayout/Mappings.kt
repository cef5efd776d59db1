package uilayout

import androidx.compose.ui.layout.ContentScale

// uilayout = invented name for androidx.compose.ui.layout; ContentScalings = ContentScale.Companion
object ContentScalings {
    @JvmStatic
    val crop: ContentScale get() = ContentScale.Crop
}
