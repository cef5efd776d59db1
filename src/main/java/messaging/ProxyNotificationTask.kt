package messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import app.util2.CommonHelpers
import com.google.android.gms.tasks.TaskCompletionSource

// messaging = invented name for Firebase Messaging (not on the class path). ProxyNotificationTask is an
// R8-merged runnable; kind 1 is ProxyNotificationInitializer's task: it marks proxy notifications as
// initialized and makes Google Play services the app's notification delegate (or drops it when
// delegation is off), then completes the source.
class ProxyNotificationTask(
    private val kind: Int,
    private val context: Context,
    private val source: TaskCompletionSource<Void?>,
    private val enabled: Boolean,
) : Runnable {
    override fun run() {
        try {
            // Only the app itself may change its delegate.
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.packageName)
                return
            }
            CommonHelpers.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply()
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (enabled) {
                notificationManager.notificationDelegate = "com.google.android.gms"
            } else if ("com.google.android.gms" == notificationManager.notificationDelegate) {
                notificationManager.notificationDelegate = null
            }
        } finally {
            source.trySetResult(null)
        }
    }
}
