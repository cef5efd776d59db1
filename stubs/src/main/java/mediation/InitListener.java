/*
 * Stand-in for the GMA Vungle adapter's VungleInitializer.VungleInitializationListener (the adapter is
 * not served here; the tree names it mediation.InitListener): told whether the Vungle SDK started.
 */
package mediation;

import com.google.android.gms.ads.AdError;

public interface InitListener {
    void onSdkInitSucceeded();

    void onSdkInitFailed(AdError error);
}
