package app.ads.callbacks;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

/**
 * The SCAR banner's listener holder, as RewardedAdListeners is the rewarded ad's: BannerLoader gives
 * its adListener (ForwardingAdListener kind 0) to the Google ad view, which tells the handler.
 */
public final class BannerAdListeners extends AdListenerHolder
{
    public final ScarBannerAdHandler handler;
    public final BannerLoader bannerLoader;
    public final ForwardingAdListener adListener = new ForwardingAdListener(this, 0);

    public BannerAdListeners(ScarBannerAdHandler handler, BannerLoader bannerLoader)
    {
        this.handler = handler;
        this.bannerLoader = bannerLoader;
    }
}
