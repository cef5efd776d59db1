/*
 * Stand-in for the AdColony SDK's date format of its heartbeat timestamps (com.adcolony:sdk is not served
 * here; the tree names it HeartbeatFormat): ISO 8601 with milliseconds and zone offset.
 */
package ad.bridge;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HeartbeatFormat {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    private HeartbeatFormat() {
    }
}
