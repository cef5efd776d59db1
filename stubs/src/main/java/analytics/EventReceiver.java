/*
 * Stand-in for Crashlytics' AnalyticsEventReceiver as R8 left it (com.google.firebase:firebase-crashlytics
 * is not served here; the tree names it analytics.EventReceiver): onEvent(name, params), with its
 * parameters in R8's order.
 */
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void sendEventBundle(Bundle params, String name);
}
