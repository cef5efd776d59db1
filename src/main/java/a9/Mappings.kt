package a9

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// g_2 = R8's merged host; E is androidx.compose.ui.unit.TextUnitKt.getSp(Int)
object g_2 {
    @JvmStatic
    fun E(value: Int): TextUnit = value.sp
}
