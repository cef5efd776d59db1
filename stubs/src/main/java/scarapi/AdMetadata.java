/*
 * Stand-in for the Unity Ads SDK's SCAR ad metadata (Unity Ads' GMA adapter, not served here): what a
 * SCAR load asks for, its Unity placement, Google ad unit and ad string. Only the members the adapter pieces read.
 */
package scarapi;

public class AdMetadata {
    public String placementId;
    public String adUnitId;
    public String adString;
}
