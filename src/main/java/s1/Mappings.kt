package s1

import androidx.compose.ui.input.pointer.PointerInputScope

// s1 = androidx.compose.ui.input.pointer: d0_2 = PointerInputScope

typealias d0_2 = PointerInputScope
