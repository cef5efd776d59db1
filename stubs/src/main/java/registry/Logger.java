/*
 * Stand-in for the AdColony SDK's ad manager (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it registry.Logger): the ad sessions, by ad session id.
 */
package registry;

import ad.bridge.AdSession;
import java.util.concurrent.ConcurrentHashMap;

public class Logger {
    public final ConcurrentHashMap<String, AdSession> sessions = new ConcurrentHashMap<>();

    /** The sessions map, under the name the tree's registry.AdRegistry readers use. */
    public ConcurrentHashMap<String, AdSession> getAds() {
        return sessions;
    }
}
