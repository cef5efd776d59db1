package scaradapter;

import app.ads.callbacks.BannerLoader;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

/**
 * The other SCAR version's banner listener holder, as ForwardingAdListener's kinds other than 0 read it:
 * the handler it tells and the banner's loader.
 */
public final class BannerAdListeners
{
    public final ScarBannerAdHandler handler;
    public final BannerLoader bannerLoader;

    public BannerAdListeners(ScarBannerAdHandler handler, BannerLoader bannerLoader)
    {
        this.handler = handler;
        this.bannerLoader = bannerLoader;
    }
}
