/*
 * Gives two static helpers: one casts an invocation handler to a support-library interface through
 * androidx.webkit's boundary utility, and the other returns a list's last element.
 */
package utils

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

// Generics.castTo = androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
// ListUtils.last = kotlin.collections' last()

object Generics {
    @JvmStatic
    fun <T> castTo(clazz: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler)
}

object ListUtils {
    /**
     * Throws NoSuchElementException on an empty list.
     */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}
