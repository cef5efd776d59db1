package app.util2

import android.content.Context
import android.content.SharedPreferences
import com.google.common.base.Strings

// CommonHelpers = R8's merged host of library statics that AppUtils calls unimported: lenientFormat is
// Guava's Strings.lenientFormat (Preconditions' messages); preferences(context) is Firebase Messaging's
// ProxyNotificationPreferences store (that library is not on the class path, so it is written here).
object CommonHelpers {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
