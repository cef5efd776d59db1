package app.ads.callbacks

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener

// RewardedAdHolder (TypedWrapper's SCAR cache) = a loaded SCAR ad (IScarAd)
// loader.ad (the load callbacks) = AdLoaderBase.adObject; owner.listener = AdListenerHolder.loadListener

typealias RewardedAdHolder = com.unity3d.scar.adapter.common.scarads.IScarAd

var AdLoaderBase.ad: Any?
    get() = adObject
    set(value) {
        adObject = value
    }

val AdListenerHolder.listener: IScarLoadListener? get() = loadListener
