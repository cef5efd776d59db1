/*
 * Turns an invocation handler into a proxy typed as the requested boundary interface, passing both
 * arguments straight to the webkit utility.
 */
package boundary

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

// boundary.ProxyCaster.cast = webkit boundary's BoundaryInterfaceReflectionUtil.castToSuppLibClass.

object ProxyCaster {
    @JvmStatic
    fun <T> cast(clazz: Class<T>, invocationHandler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler)
}
