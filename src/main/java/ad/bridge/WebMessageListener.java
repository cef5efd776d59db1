/*
 * Stand-in for the AdColony SDK's web message callback of its web view module (com.adcolony:sdk is not
 * served here; the tree names it WebMessageListener): set on the port the module keeps for event messaging.
 */
package ad.bridge;

import android.webkit.WebMessagePort;

public class WebMessageListener extends WebMessagePort.WebMessageCallback {
    public final AdController controller;

    public WebMessageListener(AdController controller) {
        this.controller = controller;
    }
}
