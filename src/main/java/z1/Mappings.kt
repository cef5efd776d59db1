// AndroidComposeView, Owner and ProvideCommonCompositionLocals are internal to compose-ui.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package z1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Owner
import android.content.Context
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import androidx.customview.poolingcontainer.PoolingContainerListener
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

// a_2 = AbstractComposeView; w1_2 = R8's merged PoolingContainerListener classes (among them the one that
// ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool adds), seen as the listener it is; an
// AndroidUriHandler's a = its context (private there)
typealias a_2 = AbstractComposeView

typealias w1_2 = PoolingContainerListener

val AndroidUriHandler.a: Context
    get() = AndroidUriHandler::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context
