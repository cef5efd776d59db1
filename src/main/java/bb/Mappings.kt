package bb

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

// bb = Facebook's crash shield: a_2 = CrashShieldHandler (a = handleThrowable, b = isObjectCrashing)
object a_2 {
    @JvmStatic
    fun a(obj: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, obj)

    @JvmStatic
    fun b(obj: Any): Boolean = CrashShieldHandler.isObjectCrashing(obj)
}
