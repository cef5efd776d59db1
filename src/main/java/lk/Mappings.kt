package lk

import app.analytics.EditorAnalytics

/**
 * lk.a_2 = R8's host of merged static functions (it is not a package of its own): g0 is the app's
 * analytics log of an event by its name (EditorAnalytics.logEvent).
 */
object a_2 {
    @JvmStatic
    fun g0(name: String) = EditorAnalytics.logEvent(name)
}

// ClickLogging.log logs a click's event (EditorAnalytics.logEvent)
object ClickLogging {
    @JvmStatic
    fun log(name: String) = EditorAnalytics.logEvent(name)
}
