package app.ads.webbridge

import android.webkit.WebView
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * androidx.webkit's WebViewProviderFactory (androidx.webkit.internal) as R8 left it in this app: of its nine
 * members only these three are called, and R8 removed the others, so the interface is declared here with them.
 */
interface AppRepository {
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface

    fun getWebViewFeatures(): Array<String>
}
