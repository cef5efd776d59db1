/*
 * Stand-in for the AdColony SDK's bridge message listener (com.adcolony:sdk is not served here; the
 * tree's ad/bridge files name it MessageHandler2): told each message of the type it is registered for.
 */
package ad.bridge;

public interface MessageHandler2 {
    void dispatch(AdParams params);
}
