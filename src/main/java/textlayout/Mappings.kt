@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textlayout

import androidx.compose.ui.text.style.TextAlign

// textlayout = invented name for androidx.compose.ui.text.style; TextAlignValue(value) is TextAlign's
// (internal) constructor: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End

fun TextAlignValue(value: Int): TextAlign = TextAlign(value)
