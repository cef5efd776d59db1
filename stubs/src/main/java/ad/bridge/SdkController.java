/*
 * Stand-in for the AdColony SDK's controller (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it SdkController): only the state the tree reads, whether AdColony is
 * disabled or suspended, its ad manager, the active ad session, and the messages sent to its modules
 * (kept in outgoing, since no module runs here).
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.List;
import registry.Logger;

public class SdkController {
    public boolean disabled;
    public boolean suspended;
    public AdSession activeSession;
    public final List<AdParams> outgoing = new ArrayList<>();
    private final Logger logger = new Logger();
    private final adsdk.SessionTracker sessionTracker = new adsdk.SessionTracker();

    public Logger getLogger() {
        return logger;
    }

    /** The ad manager, which holds the ad sessions (the same one as getLogger()). */
    public Logger adRegistry() {
        return logger;
    }

    public adsdk.SessionTracker sessionTracker() {
        return sessionTracker;
    }

    public void send(AdParams message) {
        synchronized (outgoing) {
            outgoing.add(message);
        }
    }
}
