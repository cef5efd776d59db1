@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.style.TextAlign

// q2 = androidx.compose.ui.text.style: f_2 is TextAlign, built from its value (internal constructor):
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End

fun f_2(value: Int): TextAlign = TextAlign(value)
