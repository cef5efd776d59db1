package y

import androidx.compose.foundation.interaction.MutableInteractionSource

// y = androidx.compose.foundation.interaction; i_2 is MutableInteractionSource, and i_2() its factory
// MutableInteractionSource()

typealias i_2 = MutableInteractionSource

fun i_2(): MutableInteractionSource = MutableInteractionSource()
