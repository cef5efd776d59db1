/*
 * Handles a web view's page-finished callback in one of two ways chosen by kind. Kind 0 lets the
 * base client finish first, then, unless the module is an EmbeddedWebView, answers its pending
 * message with a success reply carrying the module id; any other kind refreshes module info
 * through a Dispatcher before delegating.
 */
package ad.bridge;

import android.webkit.WebView;

import dispatch.Dispatcher;
import json.JsonUtils;

public class PageFinishedListener extends AdWebViewClient {

    public final AdController module;
    public final int kind;

    /**
     * The base client always receives mode 1; kind only steers onPageFinished.
     */
    public PageFinishedListener(AdController module, int kind) {
        super(module, 1);
        this.kind = kind;
        this.module = module;
    }

    @Override
    public void onPageFinished(WebView page, String url) {
        switch (kind) {
            default:
                new Dispatcher((ModuleHost)module, 24).updateModuleInfo();
                super.onPageFinished(page, url);
                return;
            case 0:
                super.onPageFinished(page, url);
                ModuleWebView webView = (ModuleWebView) module;
                if (!(webView instanceof EmbeddedWebView)) {
                    JsonMessage params = new JsonMessage();
                    JsonUtils.putBoolean(params, "success", true);
                    JsonUtils.putString(webView.getModuleId(), "id", params);
                    AdParams message = webView.getMessage();
                    if (message != null) {
                        message.createResponse(params).send();
                    }
                }
        }
    }
}
