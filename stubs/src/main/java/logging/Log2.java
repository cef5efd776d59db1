/*
 * Stand-in for the AdColony SDK's logger under the other name the tree's ad/bridge files give it
 * (com.adcolony:sdk is not served here): print(...) is h0.Log2's log(...).
 */
package logging;

public final class Log2 {
    private Log2() {
    }

    public static void print(String message, int type, int level, boolean always) {
        h0.Log2.log(message, type, level, always);
    }
}
