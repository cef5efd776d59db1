/*
 * Stand-in for the Unity Ads SDK's SCAR request factory (Unity Ads' GMA adapter, not served here):
 * hands out the Google ad request builders that SCAR loads use.
 */
package scarrequest;

import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {
    public AdRequest.Builder newBuilder() {
        return new AdRequest.Builder();
    }
}
