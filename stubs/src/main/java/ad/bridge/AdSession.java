/*
 * Stand-in for the AdColony SDK's ad session (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdSession): the type, which the controller's active session holds, and whether it finished.
 */
package ad.bridge;

public class AdSession {
    /** Set when the session finished (SessionTracker.finishSession). */
    public boolean finished;
}
