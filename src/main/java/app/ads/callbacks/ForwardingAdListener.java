/*
 * Receives banner ad events from the ads SDK and passes each one to the handler of one of two
 * banner holder types, chosen by kind, after the base AdListener method runs. Kind 0 treats target
 * as this package's BannerAdListeners and any other kind as scaradapter.BannerAdListeners; both
 * types expose a handler and a bannerLoader. A failed load also takes the ad view out of its
 * banner container before the handler hears of it.
 */
package app.ads.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A single, multi-purpose AdListener implementation that forwards all calls to the handler of
 * the banner listener holder selected by kind.
 */
public final class ForwardingAdListener extends AdListener
{
    /**
     * 0 selects app.ads.callbacks.BannerAdListeners and every other value selects
     * scaradapter.BannerAdListeners; a target of the wrong type throws ClassCastException on the
     * first event.
     */
    public final int kind;
    public final Object target;

    public ForwardingAdListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each event calls the base method first, then the handler method of the same name.
     */
    @Override
    public final void onAdClicked()
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdClicked();
            loader.handler.onAdClicked();
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdClicked();
            loader.handler.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed()
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdClosed();
            loader.handler.onAdClosed();
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdClosed();
            loader.handler.onAdClosed();
        }
    }

    /**
     * The code and the message of the LoadAdError are passed on as separate arguments.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError)
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdFailedToLoad(loadAdError);

            // Detach the failed ad view from its banner container.
            BannerLoader bannerLoader = loader.bannerLoader;
            // Removal needs both the container and the ad view; if either is null nothing is
            // removed, but the handler is still notified.
            if (bannerLoader.bannerView != null)
            {
                AdView baseAdView = bannerLoader.adView;
                if (baseAdView != null)
                {
                    bannerLoader.bannerView.removeView(baseAdView);
                }
            }

            loader.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdFailedToLoad(loadAdError);

            // Detach the failed ad view from its banner container.
            app.ads.callbacks.BannerLoader bannerLoader = loader.bannerLoader;
            // Both holder types point at the same BannerLoader class, so the detach step is
            // identical in either branch.
            if (bannerLoader.bannerView != null)
            {
                AdView baseAdView = bannerLoader.adView;
                if (baseAdView != null)
                {
                    bannerLoader.bannerView.removeView(baseAdView);
                }
            }

            loader.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }
    }

    /**
     * Impressions, loads and opens use the same two-way dispatch with no extra work.
     */
    @Override
    public final void onAdImpression()
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdImpression();
            loader.handler.onAdImpression();
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdImpression();
            loader.handler.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded()
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdLoaded();
            loader.handler.onAdLoaded();
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdLoaded();
            loader.handler.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened()
    {
        if (kind == 0)
        {
            BannerAdListeners loader = (BannerAdListeners) target;
            super.onAdOpened();
            loader.handler.onAdOpened();
        }
        else
        {
            scaradapter.BannerAdListeners loader = (scaradapter.BannerAdListeners) target;
            super.onAdOpened();
            loader.handler.onAdOpened();
        }
    }
}
