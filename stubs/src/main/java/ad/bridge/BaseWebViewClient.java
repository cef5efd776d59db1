/*
 * Stand-in for the AdColony SDK's base WebViewClient of its ad web view (com.adcolony:sdk is not served
 * here): the view it serves and its kind; every callback is WebViewClient's own.
 */
package ad.bridge;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public final AdView2 view;
    public final int kind;

    public BaseWebViewClient(AdView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
