@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logging

// logging.LogLevel = coil3's Logger.Level; logging.Logger.log(level, tag, message) = coil3.util.println,
// which writes one line to the Android log.

typealias LogLevel = coil3.util.Logger.Level

object Logger {
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String) = coil3.util.println(level, tag, message)
}
