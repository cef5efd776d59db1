package app.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.premium.ui.PremiumIntents

/**
 * Opens the paywall from the editor (the daily-limit card's "remove limit" button), its source
 * "editor". Outside an activity the paywall starts in a new task.
 */
fun openSubscription(context: Context) {
    val intent = PremiumIntents.createIntent(context, "editor")
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
