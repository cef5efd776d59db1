// Stands in for the other SCAR adapter version's interstitial listener holder (Unity Ads, not served), which the tree lacks.
package scaradapter;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * The other SCAR version's interstitial listener holder, as FullScreenCallbackForwarder's kind 2 reads it:
 * the handler it tells.
 */
public final class InterstitialAdListeners
{
    public final ScarInterstitialAdHandler handler;

    public InterstitialAdListeners(ScarInterstitialAdHandler handler)
    {
        this.handler = handler;
    }
}
