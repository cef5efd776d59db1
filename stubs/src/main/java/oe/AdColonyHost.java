/*
 * Stand-in for the AdColony SDK's static accessor (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it oe.AdColonyHost): whether AdColony was configured, its controller, the
 * application context, and the messages waiting for the controller (pendingMessages, sent by
 * flushPendingMessages). Nothing configures AdColony here, so isConfigured() stays false.
 */
package oe;

import ad.bridge.AdParams;
import ad.bridge.SdkController;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AdColonyHost {
    public static Context applicationContext;
    public static final List<AdParams> pendingMessages = new ArrayList<>();
    private static boolean configured;
    private static SdkController manager;

    private AdColonyHost() {
    }

    public static boolean isConfigured() {
        return configured;
    }

    /** The context AdColony was configured with; null until then. */
    public static android.content.Context getContext() {
        return applicationContext;
    }

    /** Sends the waiting messages, in order, and empties the list. */
    public static void flushPendingMessages() {
        List<AdParams> messages;
        synchronized (pendingMessages) {
            messages = new ArrayList<>(pendingMessages);
            pendingMessages.clear();
        }
        for (AdParams message : messages) {
            message.send();
        }
    }

    public static void disable() {
        getManager().disable();
    }

    public static synchronized SdkController getManager() {
        if (manager == null) {
            manager = new SdkController();
        }
        return manager;
    }
}
