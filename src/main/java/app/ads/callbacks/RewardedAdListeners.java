/*
 * Ties a rewarded-ad handler and its loader to the three callbacks the ads SDK needs, each created
 * with this holder as its target: a load callback, a reward callback used when showing
 * (MultiTypeHolder kind 2) and a full-screen forwarder (kind 1).
 */
package app.ads.callbacks;

import app.adapter.MultiTypeHolder;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedAdListeners extends AdListenerHolder
{
    public final ScarRewardedAdHandler handler;
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 0);
    public final MultiTypeHolder showCallback = new MultiTypeHolder(this, 2);
    public final FullScreenCallbackForwarder fullScreenCallback = new FullScreenCallbackForwarder(this, 1);
    public final FullScreenAdLoader loader;

    public RewardedAdListeners(ScarRewardedAdHandler handler, FullScreenAdLoader loader)
    {
        this.handler = handler;
        this.loader = loader;
    }
}
