package k2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// k2 = androidx.compose.ui.text.font

typealias u_2 = FontStyle

// y_2 = FontWeight's statics that R8 kept, in declaration order (b Normal, d SemiBold, e Bold)
object y_2 {
    @JvmStatic
    val b: FontWeight get() = FontWeight.Normal

    @JvmStatic
    val d: FontWeight get() = FontWeight.SemiBold

    @JvmStatic
    val e: FontWeight get() = FontWeight.Bold
}
