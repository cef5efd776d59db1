package app.ads.callbacks;

/**
 * A simple holder for a {@link scarapi.AdLoadListener} instance.
 */
public abstract class AdListenerHolder
{
	/**
	 * Stays null until setListener or AdLoaderBase.loadAd assigns it.
	 */
	public scarapi.AdLoadListener loadListener;

	/**
	 * Sets the loading event listener.
	 * @param adLoadListener The listener to be notified of loading events.
	 */
	public void setListener(scarapi.AdLoadListener adLoadListener)
	{
		this.loadListener = adLoadListener;
	}
}
