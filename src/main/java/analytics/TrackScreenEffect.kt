package analytics

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screen-view effect (app.util3.Converter.trackScreen's LaunchedEffect): logs the screen's event
 * with its parameters, each as a string.
 */
class TrackScreenEffect(
    private val screenName: String,
    private val params: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        logEvent(AnalyticsEvent(screenName, params.orEmpty().entries.associate { it.key.toString() to it.value.toString() }))
    }
}
