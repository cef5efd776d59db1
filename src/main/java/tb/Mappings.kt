package tb

import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback

// tb = the Google Mobile Ads Pangle adapter's renderers: InterstitialAdapter = PangleInterstitialAd (adCallback =
// its interstitialAdCallback)

typealias InterstitialAdapter = PangleInterstitialAd

val PangleInterstitialAd.adCallback: MediationInterstitialAdCallback? get() = interstitialAdCallback
