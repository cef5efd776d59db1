/*
 * Stand-in for the AdColony SDK's bridge message (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdParams): only its JSON body, data.
 */
package ad.bridge;

public class AdParams {
    public JsonMessage data;
}
