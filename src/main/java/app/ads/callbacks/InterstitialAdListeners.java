// Stands in for the SCAR interstitial listener holder (Unity Ads' ScarInterstitialAdListener), which the tree lacks.
package app.ads.callbacks;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * RewardedAdListeners' twin for an interstitial: FullScreenAdLoader kind 0 loads with its load callback,
 * which tells the handler, stores the ad in the loader and attaches the full-screen forwarder (kind 0).
 */
public final class InterstitialAdListeners extends AdListenerHolder
{
    public final ScarInterstitialAdHandler handler;
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 0);
    public final FullScreenCallbackForwarder fullScreenCallback = new FullScreenCallbackForwarder(this, 0);
    public final FullScreenAdLoader loader;

    public InterstitialAdListeners(ScarInterstitialAdHandler handler, FullScreenAdLoader loader)
    {
        this.handler = handler;
        this.loader = loader;
    }
}
