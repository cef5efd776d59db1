/*
 * Stand-in for the AdColony SDK's utilities (com.adcolony:sdk is not served here; the tree names them
 * ThreadUtils, R8 ad.bridge.p3_2): launchIntent starts an activity from AdColony's context, answering
 * whether it could; with no context (AdColony never configured) it starts nothing.
 */
package ad.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean launchIntent(Intent intent, boolean chooser) {
        Context context = oe.AdColonyHost.getContext();
        if (context == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser ? Intent.createChooser(intent, null) : intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
