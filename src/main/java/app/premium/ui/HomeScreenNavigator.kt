package app.premium.ui

import android.content.Context
import android.content.Intent

/** Opens the app's home screen (its launcher activity) from the paywall. */
class HomeScreenNavigator(private val context: Context) {
    fun openHomeScreen() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
