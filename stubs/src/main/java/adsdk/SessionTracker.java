/*
 * Stand-in for the AdColony SDK's session tracker (com.adcolony:sdk is not served here; R8 named it
 * ad.bridge.k3_2): finishes and removes the controller's ad sessions, by ad session id.
 */
package adsdk;

import ad.bridge.AdSession;
import oe.AdColonyHost;

public class SessionTracker {
    public static void finishSession(String adSessionId) {
        if (adSessionId == null) return;
        AdSession session = AdColonyHost.getManager().getLogger().sessions.get(adSessionId);
        if (session != null) {
            session.finished = true;
        }
    }

    public static void removeSession(String adSessionId) {
        if (adSessionId == null) return;
        AdColonyHost.getManager().getLogger().sessions.remove(adSessionId);
    }
}
