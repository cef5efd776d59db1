package carousel

import androidx.compose.foundation.lazy.LazyListScope
import app.premium.ui.PremiumKeys
import n0.composableFunction

/**
 * The paywall's feature carousel items (app.paywall.PremiumScreenHelpers.featureCarousel): the pro
 * feature rows of PremiumKeys.proItemLambda (ProItemContent, index % 5), as many as the list can hold,
 * since the carousel scrolls on without end. Written from its one call; the index picks nothing.
 */
class CarouselItems(@Suppress("UNUSED_PARAMETER") index: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.items(Int.MAX_VALUE, itemContent = composableFunction(PremiumKeys.proItemLambda))
}
