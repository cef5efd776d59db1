/*
 * Stand-in for the AdColony SDK's ad session (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdSession): only the type, which the controller's active session holds.
 */
package ad.bridge;

public class AdSession {
}
