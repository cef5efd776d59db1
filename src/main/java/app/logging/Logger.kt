package app.logging

import timber.log.Timber

/** Debug and error logging through Timber. */
object Logger {
    fun debug(message: String) = Timber.d(message)

    fun error(error: Throwable) = Timber.e(error)
}
