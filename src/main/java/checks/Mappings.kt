@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package checks

// Logger.fail = Compose runtime's composeRuntimeError(message) (internal there), which throws

object Logger {
    @JvmStatic
    fun fail(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
}
