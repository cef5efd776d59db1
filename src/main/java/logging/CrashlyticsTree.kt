package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The Timber tree that TelreVelApp plants: errors go to Crashlytics, their message as a log line and
 * their throwable, when there is one, as a recorded exception. Lower priorities are not reported.
 */
class CrashlyticsTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.ERROR) return
        crashlytics.log(message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
