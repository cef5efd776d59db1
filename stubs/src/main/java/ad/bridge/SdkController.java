/*
 * Stand-in for the AdColony SDK's controller (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it SdkController): only the state the tree reads, whether AdColony is
 * disabled or suspended, its ad manager, the active ad session, and the messages sent to its modules
 * (kept in outgoing, since no module runs here); the OMID partner; the launch request (its URL, the
 * request queue it goes to, the controller URL, sha1 and status that its response names, the response
 * kept) and what the response leads to (applyLaunchResponse, launchFailed, disable).
 */
package ad.bridge;

import adsdk.SessionTracker;
import com.iab.omid.library.adcolony.adsession.Partner;
import d5.DisplayMetricsUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import registry.Logger;

public class SdkController {
    public boolean disabled;
    public boolean suspended;
    public AdSession activeSession;
    public final List<AdParams> outgoing = new ArrayList<>();
    private final Logger logger = new Logger();
    /** The URL the launch request is posted to. */
    public static String launchUrl;
    /** Whether the launch response may replace a stored one of the same controller sha1 without a download. */
    public static boolean launchOverride;
    public boolean omidActivated;
    public Partner omidPartner;
    /** Whether the launch request asks for the dictionary mapping of its request and response. */
    public boolean dictionaryMappingEnabled;
    public final RequestQueue requestQueue = new RequestQueue();
    /** What the default AdSessionTask runs. */
    public Function0<Unit> callback;
    /** The directory the controller and the launch response are saved in. */
    public final StorageDirs storage = new StorageDirs();
    /** The controller URL, its sha1 and the status that the last launch response named. */
    public String controllerUrl = "";
    public String controllerSha1 = "";
    public String controllerStatus = "";
    /** The launch response kept. */
    public JsonMessage launchResponse;
    /** Whether a controller was already loaded before this launch. */
    public boolean controllerLoaded;
    private final DisplayMetricsUtils metadataSource = new DisplayMetricsUtils();
    private final SdkSettings settings = new SdkSettings();
    private final ErrorLogger errorLogger = new ErrorLogger();
    private final SessionTracker sessionTracker = new SessionTracker();

    public Logger getLogger() {
        return logger;
    }

    /** The ad manager, which holds the ad sessions (the same one as getLogger()). */
    public Logger adRegistry() {
        return logger;
    }

    public DisplayMetricsUtils getMetadataSource() {
        return metadataSource;
    }

    public SdkSettings getSettings() {
        return settings;
    }

    public ErrorLogger getErrorLogger() {
        return errorLogger;
    }

    public SessionTracker sessionTracker() {
        return sessionTracker;
    }

    /** Takes the launch response as the one kept. */
    public void applyLaunchResponse(JsonMessage response) {
        launchResponse = response;
    }

    /** The launch request failed: AdColony is left disabled until the next launch. */
    public void launchFailed() {
        disable();
    }

    public void disable() {
        disabled = true;
    }

    public void send(AdParams message) {
        synchronized (outgoing) {
            outgoing.add(message);
        }
    }
}
