/*
 * Stand-in for the AdColony SDK's storage locations (com.adcolony:sdk is not served here): the directory,
 * ending in a separator, that the controller and the launch response are saved in.
 */
package ad.bridge;

public class StorageDirs {
    public String directory = "";
}
