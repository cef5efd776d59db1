/*
 * Loads a banner by putting adView inside bannerView, sizing it from adWidth and adHeight, and
 * attaching the ad listener of its BannerAdListeners holder.
 */
package app.ads.callbacks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

public final class BannerLoader extends AdLoaderBase
{
	public AdView adView;
	public BannerView bannerView;
	public int adHeight;
	public int adWidth;
	public BannerLoader(Context context, scarapi.AdMetadata config, scarrequest.AdRequestFactory adFactory, com.unity3d.scar.adapter.common.c_2 errorFactory)
	{
		super(context, config, adFactory, errorFactory);
	}

	@Override
	public final void startLoad(AdRequest request)
	{
		// Both views must be set first; if either is null the load is skipped without any
		// callback.
		if (bannerView == null || adView == null) return;
		// The view is added before loading so that a failed load can remove it again.
		bannerView.addView(adView);
		AdSize gadSize = new AdSize(adWidth, adHeight);
		adView.setAdSize(gadSize);
		adView.setAdUnitId(config.adUnitId);
		adView.setAdListener(((BannerAdListeners)listener).adListener);
		adView.loadAd(request);
	}
}
