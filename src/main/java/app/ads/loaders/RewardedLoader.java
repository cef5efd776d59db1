// Stands in for another SCAR adapter version's rewarded listener holder, which the tree lacks.
package app.ads.loaders;

import app.ads.callbacks.AdListenerHolder;
import app.ads.callbacks.FullScreenAdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * What RewardedLoadCallback's other modes read: the handler it tells, the full-screen callback it
 * attaches to a loaded ad and the loader that stores the ad.
 */
public final class RewardedLoader extends AdListenerHolder
{
    public final ScarRewardedAdHandler handler;
    public final FullScreenContentCallback fullScreenCallback;
    public final FullScreenAdLoader loader;

    public RewardedLoader(ScarRewardedAdHandler handler, FullScreenContentCallback fullScreenCallback, FullScreenAdLoader loader)
    {
        this.handler = handler;
        this.fullScreenCallback = fullScreenCallback;
        this.loader = loader;
    }
}
