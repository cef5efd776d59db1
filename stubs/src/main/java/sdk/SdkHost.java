/*
 * Stand-in for the AdColony SDK's static accessor under the other name the tree's ad/bridge files give
 * it (com.adcolony:sdk is not served here; oe.AdColonyHost is the same accessor): its controller,
 * shared with oe.AdColonyHost.
 */
package sdk;

import ad.bridge.SdkController;
import oe.AdColonyHost;

public final class SdkHost {
    private SdkHost() {
    }

    public static SdkController getController() {
        return AdColonyHost.getManager();
    }

    /** Makes sure the controller exists before a caller works with AdColony's state. */
    public static void prepare() {
        getController();
    }
}
