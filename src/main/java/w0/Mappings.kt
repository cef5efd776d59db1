package w0

import androidx.compose.runtime.saveable.SaverScope

// w0 = androidx.compose.runtime.saveable: b_2 = SaverScope, g_2 = SaveableStateHolder

typealias b_2 = SaverScope

// g_2 = SaveableStateHolder
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
