/*
 * Stand-in for the AdColony SDK's utilities (com.adcolony:sdk is not served here; R8 named them
 * ad.bridge.p3_2): new message keys, the app's orientation, a view's place on screen, opening an intent.
 */
package ad.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import java.util.UUID;
import oe.AdColonyHost;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static String newMessageKey() {
        return UUID.randomUUID().toString();
    }

    /** The Configuration orientation of the app (of the system when no context is set). */
    public static int orientation() {
        Context context = AdColonyHost.applicationContext;
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getConfiguration().orientation;
    }

    /** A Configuration orientation as AdColony's app_orientation: 0 portrait, 1 landscape, -1 other. */
    public static int appOrientation(int orientation) {
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return 0;
            case Configuration.ORIENTATION_LANDSCAPE:
                return 1;
            default:
                return -1;
        }
    }

    public static int screenX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int screenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /** Starts the intent from the application context in a new task; answers whether it started. */
    public static boolean launchIntent(Intent intent, boolean flag) {
        Context context = AdColonyHost.applicationContext;
        if (context == null) {
            return false;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
