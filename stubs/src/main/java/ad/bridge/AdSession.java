/*
 * Stand-in for the AdColony SDK's ad session (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdSession, and adsdk.AdInfo): the controller's active session holds one; its
 * state (4, 5 and 6 are the finished ones) and ids, and whether it finished.
 */
package ad.bridge;

public class AdSession {
    public int state;
    public String sessionId;
    public String adId;
    public String zoneId;
    public String requestId;
    /** Set when the session finished (SessionTracker.finishSession). */
    public boolean finished;
}
