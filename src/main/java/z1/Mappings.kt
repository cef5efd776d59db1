// AndroidComposeView, Owner and ProvideCommonCompositionLocals are internal to compose-ui.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package z1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import n0.composableFunction

// z1 = androidx.compose.ui.platform: r_2 = AndroidComposeView, p0_2 = AndroidUriHandler; x0_2 =
// CompositionLocalsKt, whose a(owner, uriHandler, content, composer, changed) is ProvideCommonCompositionLocals

typealias p0_2 = AndroidUriHandler

typealias r_2 = AndroidComposeView

object x0_2 {
    private val provideCommon: @Composable (Owner, UriHandler, @Composable () -> Unit) -> Unit =
        { owner, uriHandler, content -> ProvideCommonCompositionLocals(owner, uriHandler, content) }

    @JvmStatic
    fun a(owner: Owner, uriHandler: UriHandler, content: Any, composer: Composer, changed: Int) =
        composableFunction<(Owner, UriHandler, Any, Composer, Int) -> Unit>(provideCommon)(
            owner, uriHandler, content, composer, changed,
        )
}
