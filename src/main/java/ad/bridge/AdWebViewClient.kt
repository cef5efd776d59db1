/*
 * Customizes an ad view's WebView, with the mode fixed at construction choosing which callbacks
 * get custom handling and the rest falling through to BaseWebViewClient. In mode 1 the ad view is
 * cast to AdController, and page-start, page-finish and navigation events reach it directly or
 * through a new Dispatcher.
 */
package ad.bridge

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import dispatch.Dispatcher
import zm.p_2
import java.io.ByteArrayInputStream

// Mode 0 serves the ad view's MRAID script for "mraid.js" requests; mode 1 reports page loads and URL navigation to the ad controller.
open class AdWebViewClient(val adView: AdViewImpl2, val mode: Int) : BaseWebViewClient(adView, 0) {

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? =
        if (mode != 0) {
            super.shouldInterceptRequest(view, url)
        } else {
            // The string-URL overload returns null in mode 0, so the WebView loads those requests
            // itself.
            null
        }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
        if (mode != 0) {
            super.shouldInterceptRequest(view, request)
        } else {
            val requestUrl = request?.url?.toString()
            if (requestUrl != null && p_2.x0(requestUrl, "mraid.js", false)) {
                // The same charset encodes the body and names it in the response, so the script
                // bytes decode consistently.
                val body = adView.script.toByteArray(TextCharsets.charset)
                WebResourceResponse("text/javascript", TextCharsets.charset.name(), ByteArrayInputStream(body))
            } else {
                null
            }
        }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        if (mode != 1) {
            super.shouldOverrideUrlLoading(view, url)
        } else {
            // The Dispatcher's result becomes the WebView's override decision for this URL.
            Dispatcher(adView as AdController, 22).handleUrlRedirect(url)
        }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (mode != 1) {
            super.onPageFinished(view, url)
        } else {
            super.onPageFinished(view, url)
            // Runs after the base handling has completed.
            Dispatcher(adView as AdController, 22).updateModuleInfo()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (mode != 1) {
            super.onPageStarted(view, url, favicon)
        } else {
            (adView as AdController).pageFinished = false
        }
    }
}
