package lk

import app.analytics.EditorAnalytics
import kotlin.math.roundToInt

/**
 * lk.a_2 = R8's host of merged static functions (it is not a package of its own): f0 = listOf(element),
 * g0 is the app's analytics log of an event by its name (EditorAnalytics.logEvent), n0 =
 * Double.roundToInt(), J = navigation-compose's SaveableStateProvider.
 */
object a_2 {
    @JvmStatic
    fun <T> f0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun g0(name: String) = EditorAnalytics.logEvent(name)

    @JvmStatic
    fun n0(value: Double): Int = value.roundToInt()

    // J = navigation-compose's private SaveableStateHolder.SaveableStateProvider(content), through its file
    // class's accessor
    @JvmStatic
    fun J(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any, composer: androidx.compose.runtime.Composer,
          changed: Int) {
        Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt").getMethod(
            "access\$SaveableStateProvider", androidx.compose.runtime.saveable.SaveableStateHolder::class.java,
            Function2::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, holder, content, composer, changed)
    }
}

// ClickLogging.log logs a click's event (EditorAnalytics.logEvent)
object ClickLogging {
    @JvmStatic
    fun log(name: String) = EditorAnalytics.logEvent(name)
}
