package wi

// wi = Unity Ads' SCAR ads: InterstitialAdHolder = a loaded SCAR ad (IScarAd)

typealias InterstitialAdHolder = com.unity3d.scar.adapter.common.scarads.IScarAd
