package rg

import java.lang.reflect.Constructor

// rg = Gson's com.google.gson.internal.reflect: ReflectionHelper (describeConstructor = constructorToString;
// accessor = its private RECORD_HELPER, which loading the class sets up)

object ReflectionHelper {
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)

    @JvmStatic
    val accessor: Any?
        get() = com.google.gson.internal.reflect.ReflectionHelper::class.java.getDeclaredField("RECORD_HELPER")
            .apply { isAccessible = true }.get(null)
}
