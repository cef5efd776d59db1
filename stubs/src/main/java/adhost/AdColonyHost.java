/*
 * Stand-in for the AdColony SDK's static accessor under the other name the tree gives it
 * (com.adcolony:sdk is not served here; oe.AdColonyHost is the same accessor): its controller.
 */
package adhost;

import ad.bridge.SdkController;

public final class AdColonyHost {
    private AdColonyHost() {
    }

    public static SdkController instance() {
        return oe.AdColonyHost.getManager();
    }
}
