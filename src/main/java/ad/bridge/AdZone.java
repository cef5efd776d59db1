/*
 * Holds the settings of one ad zone and offers guards that pass a value through only while the
 * host SDK is configured, not disabled and not suspended.
 */
package ad.bridge;

import oe.AdColonyHost;
import h0.Log2;

public final class AdZone {
    public String name;
    public int type;
    public int width;
    public int height;
    public int impressions;
    public boolean enabled;
    public String zoneId;

    public AdZone(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * When any of those checks fails it logs and returns 0, so callers read zero instead of the
     * given value; stringIfAvailable does the same with an empty string.
     */
    public static int returnIfAvailable(int i) {
        if (!AdColonyHost.isConfigured() || AdColonyHost.getManager().disabled || AdColonyHost.getManager().suspended) {
            Log2.log("The AdColonyZone API is not available while AdColony is disabled.", 0, 0, false);
            return 0;
        }
        return i;
    }

    public static String stringIfAvailable(String s) {
        if (!AdColonyHost.isConfigured() || AdColonyHost.getManager().disabled || AdColonyHost.getManager().suspended) {
            Log2.log("The AdColonyZone API is not available while AdColony is disabled.", 0, 0, false);
            s = "";
        }
        return s;
    }
}
