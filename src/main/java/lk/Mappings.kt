package lk

import app.analytics.EditorAnalytics

// lk = the app's analytics logger (app.analytics.EditorAnalytics); ClickLogging.log logs a click's event
object ClickLogging {
    @JvmStatic
    fun log(name: String) = EditorAnalytics.logEvent(name)
}
