/*
 * Stand-in for the AdColony SDK's controller (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it SdkController): only the state the tree reads, whether AdColony is
 * disabled or suspended.
 */
package ad.bridge;

public class SdkController {
    public boolean disabled;
    public boolean suspended;
}
