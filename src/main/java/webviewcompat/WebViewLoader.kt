package webviewcompat

import androidx.webkit.internal.ApiHelperForP

// webviewcompat = invented name for androidx.webkit.internal.ApiHelperForP: classLoader() is
// getWebViewClassLoader()
object WebViewLoader {
    @JvmStatic
    fun classLoader(): ClassLoader = ApiHelperForP.getWebViewClassLoader()
}
