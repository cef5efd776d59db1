/*
 * Runs one of several SDK setup jobs against a shared SdkController, chosen by the integer given
 * at construction. Type 0 activates Omid and creates its partner, recording both on the
 * controller. Type 1 builds a JSON launch report and queues it as a web service post. Type 2
 * starts type 1 on a new thread when launch reporting is enabled, and any other type fires the
 * controller's callback.
 */
package ad.bridge;

import android.content.Context;

import com.iab.omid.library.adcolony.Omid;
import com.iab.omid.library.adcolony.adsession.Partner;

import h0.Log2;
import oe.AdColonyHost;
import json.JsonUtils;
import d5.DisplayMetricsUtils;
import em.ReadyFlag;
import dispatch.Dispatcher;

public final class AdSessionTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 are specific jobs, and any other value falls to the
     * default callback.
     */
    public final int taskType;
    public final SdkController owner;

    public AdSessionTask(SdkController controller, int i) {
        taskType = i;
        owner = controller;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Activate Omid once, then create the Omid partner.
                Context context = AdColonyHost.applicationContext;
                SdkController controller = this.owner;
                // Activation is tried only while the flag is false and a context exists; with a
                // null context the partner step below also does nothing unless an earlier run
                // activated Omid.
                if (!controller.omidActivated && context != null) {
                    try {
                        Omid.activate(context.getApplicationContext());
                        controller.omidActivated = true;
                    } catch (IllegalArgumentException e) {
                        Log2.log("IllegalArgumentException when activating Omid", 0, 0, true);
                        controller.omidActivated = false;
                    }
                }
                // If partner creation fails, the flag is cleared so a later type 0 run activates
                // Omid again before retrying the partner.
                if (controller.omidActivated && controller.omidPartner == null) {
                    try {
                        controller.omidPartner = Partner.createPartner("AdColony", "4.8.0");
                        return;
                    } catch (IllegalArgumentException e) {
                        Log2.log("IllegalArgumentException when creating Omid Partner", 0, 0, true);
                        controller.omidActivated = false;
                    }
                }
                return;
            case 1:
                // Post the launch metadata, waiting up to two seconds for it to be ready.
                JsonMessage message = new JsonMessage();
                JsonUtils.putString(message, "url", SdkController.launchUrl);
                JsonUtils.putString(message, "content_type", "application/json");
                SdkController launchController = this.owner;
                DisplayMetricsUtils metadataSource = launchController.getMetadataSource();
                ReadyFlag readyFlag = (ReadyFlag) metadataSource.readyState;
                JsonMessage metadata;
                if (readyFlag.ready) {
                    metadata = JsonUtils.merge(metadataSource.collectInfo(), metadataSource.collectExtras());
                    metadata.remove("launch_metadata");
                } else {
                    // collectInfo runs before the wait and collectExtras after it, so only the
                    // extras gain from waiting up to two seconds; any exception here falls back to
                    // collecting both with no wait.
                    try {
                        JsonMessage info = metadataSource.collectInfo();
                        if (!readyFlag.ready) {
                            readyFlag.await(2000L);
                        }
                        metadata = JsonUtils.merge(info, metadataSource.collectExtras());
                        metadata.remove("launch_metadata");
                    } catch (Exception e) {
                        metadata = JsonUtils.merge(metadataSource.collectInfo(), metadataSource.collectExtras());
                        metadata.remove("launch_metadata");
                    }
                }
                JsonUtils.putString(message, "content", metadata.toString());
                JsonUtils.putString(message, "url", SdkController.launchUrl);
                if (launchController.dictionaryMappingEnabled) {
                    JsonMessage mapping = new JsonMessage();
                    JsonUtils.putString(mapping, "request", "la-req-01");
                    JsonUtils.putString(mapping, "response", "la-res-01");
                    JsonUtils.putObject(message, "dictionaries_mapping", mapping);
                }
                // The post goes through the controller's request queue, paired with a Dispatcher
                // that wraps this task and the code 23.
                launchController.requestQueue.submit(new ServiceRequest(new WebServiceCall(0, "WebServices.post", message), new Dispatcher(this, 23)));
                return;
            case 2:
                if (AdColonyHost.getManager().getSettings().launchReportingEnabled) {
                    SdkController pendingController = this.owner;
                    // getClass throws NullPointerException here if the owner is null, before any
                    // thread starts.
                    pendingController.getClass();
                    // A new thread keeps type 1's blocking wait off the caller's thread.
                    new Thread(new AdSessionTask(pendingController, 1)).start();
                    return;
                }
                return;
            default:
                this.owner.callback.invoke();
                return;
        }
    }
}
