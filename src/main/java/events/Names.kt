package events

// events.AnalyticsEvent: the app's analytics event under the name that the merged collector imports
typealias AnalyticsEvent = app.analytics.AnalyticsEvent

// events.ValueSink: the receiver of DispatchLambda kind 28, which hands its argument to accept(value); the
// library lambda it comes from is not identified, so it is seen as the generic consumer it acts as
typealias ValueSink = androidx.core.util.Consumer<Any?>
