package observers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import ads.AdsManager

/**
 * Watches the activities and the process: it keeps the activity in front, over which the app-open
 * ad shows when the app comes back to the foreground (AdsConfig.isOpenAdsEnabled). [AdsManager] has
 * no app-open ad, so none is shown.
 */
class AppLifecycleObserver(private val adsManager: AdsManager) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
