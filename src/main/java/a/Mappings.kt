@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.internal.throwIllegalArgumentException
import androidx.compose.ui.internal.throwIllegalStateException

// a.a_2 = R8's host of Compose UI's precondition helpers: O = throwIllegalArgumentException (a failed
// requirePrecondition), P = throwIllegalStateException (a failed checkPrecondition)

object a_2 {
    @JvmStatic
    fun O(message: String) = throwIllegalArgumentException(message)

    @JvmStatic
    fun P(message: String) = throwIllegalStateException(message)
}
