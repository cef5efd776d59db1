package app.analytics

/** The app's analytics: each event is logged to Firebase Analytics under its fixed name. */
object EditorAnalytics {
    @JvmStatic
    fun logEvent(name: String) {
        FirebaseAnalyticsProvider.getAnalytics().logEvent(name, null)
    }
}
