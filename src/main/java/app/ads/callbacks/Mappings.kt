package app.ads.callbacks

// RewardedAdHolder (TypedWrapper's SCAR cache) = a loaded SCAR ad (IScarAd)

typealias RewardedAdHolder = com.unity3d.scar.adapter.common.scarads.IScarAd
