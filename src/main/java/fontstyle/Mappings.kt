package fontstyle

import androidx.compose.ui.text.font.FontWeight

// fontstyle = invented name for androidx.compose.ui.text.font; WeightValue = FontWeight.Companion
object WeightValue {
    @JvmStatic
    val bold: FontWeight get() = FontWeight.Bold

    @JvmStatic
    val semiBold: FontWeight get() = FontWeight.SemiBold
}
