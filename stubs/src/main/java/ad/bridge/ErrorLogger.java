/*
 * Stand-in for the AdColony SDK's error logger (com.adcolony:sdk is not served here): log(message,
 * type, level, send) writes the message to the Android log as an error under the tag AdColony.
 */
package ad.bridge;

import android.util.Log;

public class ErrorLogger {
    public void log(String message, int type, int level, boolean send) {
        Log.e("AdColony", message);
    }
}
