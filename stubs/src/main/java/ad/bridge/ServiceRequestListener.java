/*
 * Stand-in for the AdColony SDK's web-service response listener (com.adcolony:sdk is not served here;
 * R8 named it ad.bridge.w2_2): told a request's outcome (the request, its call, the response headers).
 * i is R8's name of that method, which dispatch.Dispatcher overrides.
 */
package ad.bridge;

import java.util.Map;

public interface ServiceRequestListener {
    @SuppressWarnings("rawtypes")
    void i(ServiceRequest request, AdParams call, Map headers);
}
