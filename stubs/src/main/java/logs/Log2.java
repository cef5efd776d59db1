/*
 * Stand-in for the AdColony SDK's logger under the other name the tree gives it (com.adcolony:sdk is
 * not served here): log(...) is h0.Log2's log(...).
 */
package logs;

public final class Log2 {
    private Log2() {
    }

    public static void log(String message, int type, int level, boolean always) {
        h0.Log2.log(message, type, level, always);
    }
}
