/*
 * Stand-in for the Unity Ads SDK's SCAR full-screen ad (Unity Ads' GMA adapter, not served here): a
 * loaded interstitial or rewarded ad that Unity Ads shows over an activity.
 */
package scarapi;

import android.app.Activity;

public interface FullScreenAd {
    void show(Activity activity);
}
