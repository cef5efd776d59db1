package xo

import androidx.compose.runtime.Composer
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

// xo = koin-compose: a_2.a is currentKoinScope(), the scope that LocalKoinScope provides; koin-compose's
// own classes are not served, and with no KoinContext above the screen that scope is the global Koin's
// root scope
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(composer: Composer): Scope = GlobalContext.get().scopeRegistry.rootScope
}
