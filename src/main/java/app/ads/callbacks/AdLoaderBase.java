/*
 * loadAd builds an AdRequest tagged with config.adString, may replace the holder's load listener,
 * then passes the request to the subclass's startLoad.
 */
package app.ads.callbacks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AdLoaderBase
{
	public final scarapi.AdMetadata config;
	public final scarrequest.AdRequestFactory adFactory;
	public final com.unity3d.scar.adapter.common.c_2 errorFactory;
	public AdListenerHolder listener;
	public Object adObject;
	public final Context context;

	public AdLoaderBase(Context context, scarapi.AdMetadata config, scarrequest.AdRequestFactory adFactory, com.unity3d.scar.adapter.common.c_2 errorFactory)
	{
		this.context = context;
		this.config = config;
		this.adFactory = adFactory;
		this.errorFactory = errorFactory;
	}

	public abstract void startLoad(AdRequest request);

	public final void loadAd(scarapi.AdLoadListener listener)
	{
		String uniqueId = config.adString;
		AdRequest.Builder builder = adFactory.newBuilder();
		AdRequest adRequest = builder.setAdString(uniqueId).build();
		// A null listener keeps the load listener already held, and the listener holder field must
		// be set before loadAd is called.
		if (listener != null)
		{
			this.listener.loadListener = listener;
		}

		startLoad(adRequest);
	}
}
