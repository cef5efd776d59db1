package events

// events.AnalyticsEvent: the app's analytics event under the name that the merged collector imports
typealias AnalyticsEvent = app.analytics.AnalyticsEvent
