package w1

import androidx.compose.ui.layout.ContentScale

// w1 = androidx.compose.ui.layout; i_2 = ContentScale.Companion (a Crop, c Fit)
object i_2 {
    @JvmStatic
    val a: ContentScale get() = ContentScale.Crop

    @JvmStatic
    val c: ContentScale get() = ContentScale.Fit
}
