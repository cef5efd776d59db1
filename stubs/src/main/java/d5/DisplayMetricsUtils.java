/*
 * Stand-in for the AdColony SDK's device-info source (com.adcolony:sdk is not served here; R8 named its
 * statics d5.r_2): the screen density, and the launch metadata (info and extras), held as set, with
 * the flag that says they are ready.
 */
package d5;

import ad.bridge.JsonMessage;
import android.content.Context;
import android.content.res.Resources;
import em.ReadyFlag;
import oe.AdColonyHost;

public class DisplayMetricsUtils {
    public final Object readyState = new ReadyFlag();
    public JsonMessage info = new JsonMessage();
    public JsonMessage extras = new JsonMessage();

    /** The density of the app's display (of the system's when no context is set). */
    public static float getDensity() {
        Context context = AdColonyHost.applicationContext;
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().density;
    }

    public JsonMessage collectInfo() {
        return info;
    }

    public JsonMessage collectExtras() {
        return extras;
    }
}
