/*
 * Stand-in for the AdColony SDK's web-service queue (com.adcolony:sdk is not served here): the requests
 * submitted, kept in order (no AdColony web service runs here to take them).
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public final List<ServiceRequest> submitted = new ArrayList<>();

    public synchronized void submit(ServiceRequest request) {
        submitted.add(request);
    }
}
