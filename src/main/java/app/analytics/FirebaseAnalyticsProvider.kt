/*
 * Keeps one lazily created FirebaseAnalytics instance in a volatile companion field, so callers on
 * any thread share the same object once it exists.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import xd.a
import xd.f_2

abstract class FirebaseAnalyticsProvider {
    companion object {
        @Volatile
        var instance: FirebaseAnalytics? = null
        private val lock = Any()

        /**
         * Returns the shared FirebaseAnalytics instance, creating it on first use.
         *
         * @return [FirebaseAnalytics] instance.
         */
        fun getAnalytics(): FirebaseAnalytics {
            if (instance == null) {
                synchronized(lock) {
                    // Checked again inside the lock, so a thread that waited while another thread
                    // created the instance does not create a second one.
                    if (instance == null) {
                        val app = f_2.c()
                        app.a()

                        instance = FirebaseAnalytics.getInstance(app.a)
                    }
                }
            }
            return instance!!
        }
    }
}
