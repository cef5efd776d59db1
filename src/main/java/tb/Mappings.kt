package tb

import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback

// tb = the Google Mobile Ads Pangle adapter's renderers: InterstitialAdapter = PangleInterstitialAd (adCallback =
// its interstitialAdCallback)

typealias InterstitialAdapter = PangleInterstitialAd

val PangleInterstitialAd.adCallback: MediationInterstitialAdCallback? get() = interstitialAdCallback

// RewardedAdapter = PangleRewardedAd (adCallback = its rewardedAdCallback)
typealias RewardedAdapter = com.google.ads.mediation.pangle.renderer.PangleRewardedAd

val com.google.ads.mediation.pangle.renderer.PangleRewardedAd.adCallback: com.google.android.gms.ads.mediation.MediationRewardedAdCallback?
    get() = rewardedAdCallback
