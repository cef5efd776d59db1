/*
 * Stand-in for the AdColony SDK's event-messaging channel of its web view module (com.adcolony:sdk is not
 * served here; R8 named it com.android.billingclient.api.e_2, kind 22): the web message ports it was made with.
 */
package ad.bridge;

import android.webkit.WebMessagePort;

public class MessageChannel {
    public final WebMessagePort[] ports;

    public MessageChannel(WebMessagePort[] ports) {
        this.ports = ports;
    }
}
