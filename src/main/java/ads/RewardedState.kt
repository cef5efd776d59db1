package ads

import android.content.Context
import app.ads.callbacks.RewardedLoadCallback
import com.calvoza.telrevel.virtualtryon.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The rewarded ad slot (the editor's save names it RewardedAdHolder). preload() asks the ads SDK for the
 * next rewarded ad, which the editor's save shows.
 */
class RewardedState(private val context: Context) {
    /** The loaded ad, if any. */
    var ad: RewardedAd? = null
    var isLoading = false

    /** When set, a save goes on without showing the loaded ad. */
    var skipAds = false

    fun preload() {
        if (ad != null || isLoading) return
        isLoading = true
        RewardedAd.load(context, context.getString(R.string.rewarded_ad_unit_id), AdRequest.Builder().build(),
            RewardedLoadCallback(this, 1))
    }

    /** Drops the ad (shown, or gone) and any load in progress, as MainActivity does when it is destroyed. */
    fun reset() {
        ad = null
        isLoading = false
    }
}
