package w0

import androidx.compose.runtime.saveable.SaverScope

// w0 = androidx.compose.runtime.saveable: b_2 = SaverScope

typealias b_2 = SaverScope
