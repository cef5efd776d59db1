/*
 * Stand-in for the AdColony SDK's web-service request (com.adcolony:sdk is not served here; R8 named it
 * ad.bridge.y2_2): the call it makes, the listener told its outcome, and that outcome (whether it
 * succeeded, the response body). Nothing runs it here, since AdColony never runs.
 */
package ad.bridge;

public class ServiceRequest {
    public final AdParams call;
    public final ServiceRequestListener listener;
    public boolean success;
    public String body = "";

    public ServiceRequest(AdParams call, ServiceRequestListener listener) {
        this.call = call;
        this.listener = listener;
    }
}
