package analytics

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

// EventCollector = Media3's DefaultAnalyticsCollector (app.tasks.TaskRunnable kind 12 is its release)

typealias EventCollector = DefaultAnalyticsCollector

// EventAction(kind) = R8's merged ListenerSet.Event lambdas of the collector. Kind 6 is releaseInternal's
// onPlayerReleased(eventTime), a default method that no listener of the app overrides, so R8 left the event
// without a body or a captured event time: an event that tells the listener nothing.
@Suppress("UNUSED_PARAMETER")
fun EventAction(kind: Int): ListenerSet.Event<AnalyticsListener> = ListenerSet.Event { }
