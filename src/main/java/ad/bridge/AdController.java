/*
 * Stand-in for the AdColony SDK's web view module (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdController): the state its JavaScript bridge (MessageBridge) reads and
 * writes, the message channel it sets up for event messaging (null until then), and its module state (the
 * page load, the ADC3_init call with its message key and info, its ad session and parent container). It is in the app module, not in stubs/, because its message queue is the tree's
 * MultiTypeHolder (kind 22, AdColony's JSON array). Nothing creates one here, since AdColony never runs.
 */
package ad.bridge;

import android.content.Context;
import app.adapter.MultiTypeHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdController extends NativeModule {
    /** The token the page's JavaScript passes with each bridge call; calls with another are ignored. */
    public final String bridgeToken = UUID.randomUUID().toString();
    /** Guards pendingMessages. */
    public final Object messageLock = new Object();
    /** The messages queued for the page, which pull_messages hands over and empties. */
    public MultiTypeHolder pendingMessages = new MultiTypeHolder(22);
    public boolean enableMessages;
    public boolean reverseMessagingEnabled;
    public boolean eventMessagingEnabled;
    public MessageChannel messageChannel;
    /** The ad this module shows, its session and the container it sits in (null outside one). */
    public String adId;
    public String adSessionId;
    public AdContainer parentContainer;
    /** The URL a click redirects to, when the ad gave one; null otherwise. */
    public String redirectUrl;
    private boolean pageFinished;
    /** Set once ADC3_init was sent to the page. */
    public boolean initSent;
    /** The key the page's messages carry, from ADC3_init on. */
    public String messageKey;
    private int adcModuleId;
    /** The messages the page pushed, in arrival order (no AdColony module runs here to take them). */
    public final List<JSONObject> received = new ArrayList<>();

    public AdController(Context context) {
        super(context);
    }

    public String adId() {
        return adId;
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public AdContainer getParentContainer() {
        return parentContainer;
    }

    public static String redirectUrl(AdController controller) {
        return controller.redirectUrl;
    }

    public boolean getEnableMessages() {
        return enableMessages;
    }

    public boolean getPageFinished() {
        return pageFinished;
    }

    public void setPageFinished(boolean pageFinished) {
        this.pageFinished = pageFinished;
    }

    public int getAdcModuleId() {
        return adcModuleId;
    }

    /** p = R8's name of redirectUrl, which dispatch.Dispatcher calls. */
    public static String p(AdController controller) {
        return redirectUrl(controller);
    }

    /** Takes a batch the page pushed, a JSON array of message objects; a batch that does not parse is dropped. */
    public static void handleMessages(AdController controller, String messages) {
        if (messages == null) {
            return;
        }
        try {
            JSONArray batch = new JSONArray(messages);
            synchronized (controller.received) {
                for (int i = 0; i < batch.length(); i++) {
                    JSONObject message = batch.optJSONObject(i);
                    if (message != null) {
                        controller.received.add(message);
                    }
                }
            }
        } catch (JSONException e) {
            // Not a JSON array: nothing to take.
        }
    }
}
