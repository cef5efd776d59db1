package lk

import app.analytics.EditorAnalytics
import kotlin.math.roundToInt

/**
 * lk.a_2 = R8's host of merged static functions (it is not a package of its own): f0 = listOf(element),
 * g0 is the app's analytics log of an event by its name (EditorAnalytics.logEvent), n0 =
 * Double.roundToInt().
 */
object a_2 {
    @JvmStatic
    fun <T> f0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun g0(name: String) = EditorAnalytics.logEvent(name)

    @JvmStatic
    fun n0(value: Double): Int = value.roundToInt()
}

// ClickLogging.log logs a click's event (EditorAnalytics.logEvent)
object ClickLogging {
    @JvmStatic
    fun log(name: String) = EditorAnalytics.logEvent(name)
}
