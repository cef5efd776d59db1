package logging

import timber.log.Timber

// ErrorLogger = invented name for the app's error report: Timber's e(t), which CrashlyticsTree hands to
// Crashlytics
object ErrorLogger {
    fun report(t: Throwable) = Timber.e(t)
}
