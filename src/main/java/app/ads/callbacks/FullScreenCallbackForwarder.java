/*
 * Passes full-screen content events from the ads SDK to the handler of an interstitial or rewarded
 * listener holder chosen by kind, after the base FullScreenContentCallback method runs. Events are
 * renamed on the way: dismissal becomes onAdClosed, showing becomes onAdOpened, and a show failure
 * becomes onAdFailedToShow with the error code and the AdError's toString text. Kinds 0 and 2
 * expect an interstitial holder from this package or from scaradapter. Kind 1 and any other value
 * expect a rewarded holder from this package.
 */
package app.ads.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A single, multi-purpose class that handles FullScreenContentCallback events by forwarding them
 * to the handler of the listener holder selected by kind.
 */
public final class FullScreenCallbackForwarder extends FullScreenContentCallback
{
    /**
     * 0 is InterstitialAdListeners, 1 is RewardedAdListeners and 2 is
     * scaradapter.InterstitialAdListeners; any other value acts like 1 except in onAdClicked.
     * RewardedAdListeners creates its forwarder with kind 1.
     */
    public final int kind;
    public final Object target;

    public FullScreenCallbackForwarder(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 0 and 1 forward clicks; for kind 2 and any other value the click reaches only the
     * base method and no handler.
     */
    @Override
    public void onAdClicked()
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAdListeners handler = (InterstitialAdListeners) target;
                super.onAdClicked();
                handler.handler.onAdClicked();
                break;
            }
            case 1:
            {
                RewardedAdListeners rewardedAdListeners = (RewardedAdListeners) target;
                super.onAdClicked();
                rewardedAdListeners.handler.onAdClicked();
                break;
            }
            default:
            {
                super.onAdClicked();
                break;
            }
        }
    }

    /**
     * Closing is reported for every kind, so the default branch casts target to
     * RewardedAdListeners just as case 1 does.
     */
    @Override
    public final void onAdDismissedFullScreenContent()
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAdListeners handler = (InterstitialAdListeners) target;
                super.onAdDismissedFullScreenContent();
                handler.handler.onAdClosed();
                break;
            }
            case 1:
            {
                RewardedAdListeners rewardedAdListeners = (RewardedAdListeners) target;
                super.onAdDismissedFullScreenContent();
                rewardedAdListeners.handler.onAdClosed();
                break;
            }
            case 2:
            {
                scaradapter.InterstitialAdListeners interstitialLoader = (scaradapter.InterstitialAdListeners) target;
                super.onAdDismissedFullScreenContent();
                interstitialLoader.handler.onAdClosed();
                break;
            }
            default:
            {
                app.ads.callbacks.RewardedAdListeners rewardedAdListeners = (app.ads.callbacks.RewardedAdListeners) target;
                super.onAdDismissedFullScreenContent();
                rewardedAdListeners.handler.onAdClosed();
                break;
            }
        }
    }

    /**
     * The text sent is adError.toString(), not getMessage(), so the handler gets the error's full
     * string form along with its code.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAdListeners handler = (InterstitialAdListeners) target;
                super.onAdFailedToShowFullScreenContent(adError);
                handler.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            }
            case 1:
            {
                RewardedAdListeners rewardedAdListeners = (RewardedAdListeners) target;
                super.onAdFailedToShowFullScreenContent(adError);
                rewardedAdListeners.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            }
            case 2:
            {
                scaradapter.InterstitialAdListeners interstitialLoader = (scaradapter.InterstitialAdListeners) target;
                super.onAdFailedToShowFullScreenContent(adError);
                interstitialLoader.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            }
            default:
            {
                app.ads.callbacks.RewardedAdListeners rewardedAdListeners = (app.ads.callbacks.RewardedAdListeners) target;
                super.onAdFailedToShowFullScreenContent(adError);
                rewardedAdListeners.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            }
        }
    }

    /**
     * With kind 2, for example, target is cast to scaradapter.InterstitialAdListeners and its
     * handler's onAdImpression runs after the base method.
     */
    @Override
    public final void onAdImpression()
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAdListeners handler = (InterstitialAdListeners) target;
                super.onAdImpression();
                handler.handler.onAdImpression();
                break;
            }
            case 1:
            {
                RewardedAdListeners rewardedAdListeners = (RewardedAdListeners) target;
                super.onAdImpression();
                rewardedAdListeners.handler.onAdImpression();
                break;
            }
            case 2:
            {
                scaradapter.InterstitialAdListeners interstitialLoader = (scaradapter.InterstitialAdListeners) target;
                super.onAdImpression();
                interstitialLoader.handler.onAdImpression();
                break;
            }
            default:
            {
                app.ads.callbacks.RewardedAdListeners rewardedAdListeners = (app.ads.callbacks.RewardedAdListeners) target;
                super.onAdImpression();
                rewardedAdListeners.handler.onAdImpression();
                break;
            }
        }
    }

    /**
     * onAdShowedFullScreenContent reaches handlers as onAdOpened; as in every event, a target of
     * the wrong type for its kind throws ClassCastException here.
     */
    @Override
    public final void onAdShowedFullScreenContent()
    {
        switch (kind)
        {
            case 0:
            {
                InterstitialAdListeners handler = (InterstitialAdListeners) target;
                super.onAdShowedFullScreenContent();
                handler.handler.onAdOpened();
                break;
            }
            case 1:
            {
                RewardedAdListeners rewardedAdListeners = (RewardedAdListeners) target;
                super.onAdShowedFullScreenContent();
                rewardedAdListeners.handler.onAdOpened();
                break;
            }
            case 2:
            {
                scaradapter.InterstitialAdListeners interstitialLoader = (scaradapter.InterstitialAdListeners) target;
                super.onAdShowedFullScreenContent();
                interstitialLoader.handler.onAdOpened();
                break;
            }
            default:
            {
                app.ads.callbacks.RewardedAdListeners rewardedAdListeners = (app.ads.callbacks.RewardedAdListeners) target;
                super.onAdShowedFullScreenContent();
                rewardedAdListeners.handler.onAdOpened();
                break;
            }
        }
    }
}
