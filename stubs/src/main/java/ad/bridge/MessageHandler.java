/*
 * Stand-in for an AdColony SDK interface that app.adapter.MultiTypeHolder implements (com.adcolony:sdk is
 * not served here; the tree names it MessageHandler): none of its members is left in that holder.
 */
package ad.bridge;

public interface MessageHandler {
}
