/*
 * Stand-in for the AdColony SDK's embedded web view module (com.adcolony:sdk is not served here), which
 * answers no message when its page finished. In the app module beside AdController.
 */
package ad.bridge;

import android.content.Context;

public class EmbeddedWebView extends ModuleWebView {
    public EmbeddedWebView(Context context) {
        super(context);
    }
}
