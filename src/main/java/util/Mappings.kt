/*
 * Returns a throwable's full stack trace, causes included, as one string.
 */
package util

// util.Throwables.stackTrace = Kotlin's Throwable.stackTraceToString.

object Throwables {
    @JvmStatic
    fun stackTrace(throwable: Throwable): String = throwable.stackTraceToString()
}
