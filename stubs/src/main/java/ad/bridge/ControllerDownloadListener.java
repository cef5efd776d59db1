/*
 * Stand-in for the AdColony SDK's listener of the controller download (com.adcolony:sdk is not served
 * here; R8 merged it as com.android.billingclient.api.d_2): a failed download is a failed launch.
 */
package ad.bridge;

import java.util.Map;

public class ControllerDownloadListener implements ServiceRequestListener {
    public final SdkController controller;

    public ControllerDownloadListener(SdkController controller) {
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void i(ServiceRequest request, AdParams call, Map headers) {
        if (request.success) {
            controller.controllerLoaded = true;
        } else {
            controller.launchFailed();
        }
    }
}
