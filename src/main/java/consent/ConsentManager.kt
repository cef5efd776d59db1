package consent

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

/** The consent state the app reads: the User Messaging Platform's consent information. */
class Consent(val information: ConsentInformation)

/**
 * The app's wrapper of Google's User Messaging Platform: the consent information (the settings screen
 * shows its privacy row only when the privacy options form is required) and that form.
 */
class ConsentManager(context: Context) {
    val consent = Consent(UserMessagingPlatform.getConsentInformation(context))

    /** Shows the privacy options form over the activity; an error it reports is logged. */
    fun showPrivacyOptionsForm(activity: Activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { error ->
            if (error != null) {
                Timber.w("Privacy options form: %s", error.message)
            }
        }
    }
}

object ConsentLocals {
    /** The consent manager of the composition; unless provided, one for the composition's context. */
    @JvmField
    val localConsentManager: ProvidableCompositionLocal<ConsentManager> =
        compositionLocalWithComputedDefaultOf { ConsentManager(LocalContext.currentValue) }
}
