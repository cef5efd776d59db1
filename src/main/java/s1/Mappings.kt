package s1

import androidx.compose.ui.input.pointer.PointerInputScope

// s1 = androidx.compose.ui.input.pointer: d0_2 = PointerInputScope, q_2 = PointerInputChange

typealias d0_2 = PointerInputScope

// q_2 = PointerInputChange
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
