package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.premium.ui2.PremiumBannerCard
import app.premium.ui2.SettingRowContent
import n0.composableFunction

// The settings screen's contents that its composables (app.util3.Converter: premiumBanner, settingItem,
// settingsScreen) wrap in composable lambdas: the premium banner's card, each row's card, the top
// bar's title.

/** The premium banner's card content: PremiumBannerCard. */
class PremiumBannerContent(private val isPremium: Boolean) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { PremiumBannerCard(isPremium) }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** A settings row's card content: icon, title, and the trailing content (a chevron when there is none). */
@Suppress("UNCHECKED_CAST")
class SettingItemContent(
    private val icon: Int,
    private val title: String,
    private val trailing: Function3<*, *, *, *>?,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        SettingRowContent(icon, title, trailing?.let { composableFunction<@Composable RowScope.() -> Unit>(it) })
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** The settings top bar's title. No string resource of the tree names it, so the text is written here. */
object SettingsTitle {
    private val title: @Composable () -> Unit = { Text("Settings") }

    @JvmField
    val content: (Composer, Int) -> Unit = { composer, changed ->
        composableFunction<(Composer, Int) -> Unit>(title)(composer, changed)
    }
}
