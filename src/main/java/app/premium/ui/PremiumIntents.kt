/*
 * Builds the intent that opens PremiumActivity in NORMAL mode. It carries the caller's source,
 * which may be null, and false for opening the home screen after close.
 */
package app.premium.ui

import android.content.Context
import android.content.Intent
import com.calvoza.telrevel.screen.premium.PremiumActivity

object PremiumIntents {
    @JvmStatic
    fun createIntent(
        context: Context,
        source: String?
    ): Intent {
        val mode = PremiumScreenMode.NORMAL
        val intent = Intent(context, PremiumActivity::class.java)
        intent.putExtra("source", source)
        // The mode is sent as its ordinal, so the receiver depends on the declaration order of
        // PremiumScreenMode.
        intent.putExtra("screen_mode", mode.ordinal)
        intent.putExtra("should_open_home_screen_after_close", false)
        return intent
    }
}
