/*
 * Loads and shows either an interstitial ad (kind 0) or a rewarded ad (any other kind) through the
 * ads SDK. startLoad casts the inherited listener holder to the matching listeners class to get
 * its load callback, and show presents whatever ad adObject holds.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.adapter.MultiTypeHolder;

public final class FullScreenAdLoader extends AdLoaderBase implements scarapi.FullScreenAd
{
    /**
     * 0 means interstitial; any other value means rewarded, and listener and adObject must then
     * hold the matching types.
     */
    public final int kind;

    public FullScreenAdLoader(Context context, scarapi.AdMetadata config, scarrequest.AdRequestFactory adFactory, com.unity3d.scar.adapter.common.c_2 errorFactory, int kind)
    {
        super(context, config, adFactory, errorFactory);
        this.kind = kind;
    }

    @Override
    public final void startLoad(AdRequest adRequest)
    {
        if (kind == 0)
        {
            String adUnitId = config.adUnitId;
            InterstitialLoadCallback callback = ((InterstitialAdListeners) listener).loadCallback;
            InterstitialAd.load(context, adUnitId, adRequest, callback);
        }
        else
        {
            String adUnitId = config.adUnitId;
            RewardedLoadCallback callback = ((RewardedAdListeners) listener).loadCallback;
            RewardedAd.load(context, adUnitId, adRequest, callback);
        }
    }

    /**
     * While adObject is null nothing is shown: a value built from config is passed to
     * errorFactory.handleError instead.
     */
    @Override
    public final void show(Activity activity)
    {
        if (kind == 0)
        {
            if (adObject != null)
            {
                InterstitialAd interstitialAd = (InterstitialAd) adObject;
                interstitialAd.show(activity);
            }
            else
            {
                com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(config);
                errorFactory.handleError(error);
            }
        }
        else
        {
            if (adObject != null)
            {
                RewardedAd rewardedAd = (RewardedAd) adObject;
                MultiTypeHolder callback = ((RewardedAdListeners) listener).showCallback;
                // Rewarded ads are shown with the holder's showCallback as the listener that
                // receives the earned reward.
                rewardedAd.show(activity, callback);
            }
            else
            {
                com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(config);
                errorFactory.handleError(error);
            }
        }
    }
}
