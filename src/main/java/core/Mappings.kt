@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

// FailureHandler.fail(message) = Compose UI's throwIllegalStateExceptionForNullCheck(message) (internal
// there), which throws

object FailureHandler {
    @JvmStatic
    fun fail(message: String): Nothing {
        androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck(message)
    }
}
