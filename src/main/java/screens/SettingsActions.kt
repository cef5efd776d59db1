package screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.premium.ui.PremiumIntents
import com.calvoza.telrevel.virtualtryon.R
import logging.ErrorLogger
import n0.composableFunction

/**
 * The settings rows' actions (app.util3.Converter.settingsScreen, kinds 2 to 8) and the onboarding's
 * terms link (kind 1), each starting an activity from the screen's context: 2 the paywall, 3 the app's
 * store page (rate us), 4 a share sheet with that page, 5 a mail (feedback), 6 the app's language
 * settings, 1, 7 (FAQ) and 8 (terms) the terms of use page, the only address the tree holds. A start
 * that no app handles is reported, as the paywall's terms link does.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val storePage = "https://play.google.com/store/apps/details?id=" + context.packageName
        val intent = when (kind) {
            2 -> PremiumIntents.createIntent(context, "setting")
            3 -> Intent(Intent.ACTION_VIEW, Uri.parse(storePage))
            4 -> Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage), null
            )
            5 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            6 -> if (Build.VERSION.SDK_INT >= 33) {
                Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
            } else {
                Intent(Settings.ACTION_LOCALE_SETTINGS)
            }
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_of_service_url)))
        }
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            ErrorLogger.report(e)
        }
    }
}

/**
 * The settings screen's privacy row action (kind 9, the only kind used): shows the User Messaging
 * Platform's privacy options form over the activity.
 */
class ActivityAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: android.app.Activity,
    private val consentManager: consent.ConsentManager,
) : () -> Unit {
    override fun invoke() {
        consentManager.showPrivacyOptionsForm(activity)
    }
}

/** The settings top bar's navigation icon: the back arrow, which calls onNavigateUp. */
class NavigateUpIcon(
    private val onNavigateUp: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = onNavigateUp) {
            Icon(painterResource(R.drawable.back), null, tint = Color.Unspecified)
        }
    }

    override fun invoke(composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}
