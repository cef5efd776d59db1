/*
 * Stand-in for the AdColony SDK's message callback (com.adcolony:sdk is not served here; the tree's
 * ad/bridge/SessionEntry pairs one with a key and names it messaging.MessageCallback). Nothing calls
 * a member of it.
 */
package messaging;

public interface MessageCallback {
}
