package launchers

import ads.AdsManager
import androidx.activity.ComponentActivity
import org.koin.android.ext.android.get

/**
 * The lazy initializer of an activity's injected member (Koin's `inject`, as R8 left it): kind 3 is
 * the editor's ads manager, from the activity's Koin scope.
 */
class LauncherInitializer(private val activity: ComponentActivity, @Suppress("unused") private val kind: Int) : () -> AdsManager {
    override fun invoke(): AdsManager = activity.get()
}
