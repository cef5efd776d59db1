package sa

import com.facebook.appevents.internal.AutomaticAnalyticsLogger

// sa = com.facebook.appevents.internal: g_2 = AutomaticAnalyticsLogger (a = isImplicitPurchaseLoggingEnabled)
object g_2 {
    @JvmStatic
    fun a(): Boolean = AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()
}
