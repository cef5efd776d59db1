/*
 * Stand-in for the AdColony SDK's OMID session tracker (com.adcolony:sdk is not served here; the tree
 * names it adsdk.SessionTracker, R8 ad.bridge.k3_2): the ad sessions being tracked, by ad session id,
 * each with whether it has finished.
 */
package adsdk;

import java.util.concurrent.ConcurrentHashMap;

public class SessionTracker {
    private static final ConcurrentHashMap<String, Boolean> sessions = new ConcurrentHashMap<>();

    /** Marks a tracked session finished; an unknown id is left alone. */
    public static void finishSession(String adSessionId) {
        sessions.replace(adSessionId, true);
    }

    public static void removeSession(String adSessionId) {
        sessions.remove(adSessionId);
    }
}
