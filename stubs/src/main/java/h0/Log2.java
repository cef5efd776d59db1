/*
 * Stand-in for the AdColony SDK's logger (com.adcolony:sdk is not served here; the tree's ad/bridge
 * files name it h0.Log2): log(message, type, level, always) writes the message to the Android log
 * under the tag AdColony.
 */
package h0;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String message, int type, int level, boolean always) {
        Log.i("AdColony", message);
    }
}
