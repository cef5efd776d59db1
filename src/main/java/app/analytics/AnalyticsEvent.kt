package app.analytics

import android.os.Bundle

/** An analytics event with its parameters (each logged as a string). */
class AnalyticsEvent(val name: String, val params: Map<String, Any?>)

/** Logs the event to Firebase Analytics under its name, with its parameters as the bundle. */
fun logEvent(event: AnalyticsEvent) {
    val bundle = Bundle()
    for ((key, value) in event.params) {
        bundle.putString(key, value.toString())
    }
    FirebaseAnalyticsProvider.getAnalytics().logEvent(event.name, bundle)
}
