package app.ads.callbacks;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/**
 * A simple holder for a {@link scarapi.AdLoadListener} instance.
 */
public abstract class AdListenerHolder
{
	/**
	 * Stays null until setListener or AdLoaderBase.loadAd assigns it.
	 */
	public IScarLoadListener loadListener;

	/**
	 * Sets the loading event listener.
	 * @param adLoadListener The listener to be notified of loading events.
	 */
	public void setListener(IScarLoadListener adLoadListener)
	{
		this.loadListener = adLoadListener;
	}
}
