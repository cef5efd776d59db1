/*
 * Stand-in for the AdColony SDK's static accessor (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it oe.AdColonyHost): whether AdColony was configured, and its controller.
 * Nothing configures AdColony here, so isConfigured() stays false.
 */
package oe;

import ad.bridge.SdkController;

public final class AdColonyHost {
    private static boolean configured;
    private static SdkController manager;
    private static android.content.Context context;

    private AdColonyHost() {
    }

    public static boolean isConfigured() {
        return configured;
    }

    /** The context AdColony was configured with; null until then. */
    public static android.content.Context getContext() {
        return context;
    }

    public static synchronized SdkController getManager() {
        if (manager == null) {
            manager = new SdkController();
        }
        return manager;
    }
}
