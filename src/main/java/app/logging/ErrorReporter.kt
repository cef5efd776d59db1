package app.logging

import timber.log.Timber

/** Reports a caught error through Timber (whose planted tree forwards it to Crashlytics). */
object ErrorReporter {
    fun report(error: Throwable) = Timber.e(error)
}
