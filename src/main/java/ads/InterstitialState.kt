package ads

import android.content.Context
import app.ads.callbacks.InterstitialLoadCallback
import com.calvoza.telrevel.virtualtryon.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The interstitial ad slot of [AdsManager]: the loaded ad, if any, and whether one is loading. */
class InterstitialState(private val context: Context) {
    var ad: Any? = null
    var isLoading = false

    /** Asks the ads SDK for the next interstitial, unless one is loaded or loading. */
    fun load() {
        if (ad != null || isLoading) return
        isLoading = true
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), AdRequest.Builder().build(),
            InterstitialLoadCallback(this, 1))
    }
}
