package vi

import com.unity3d.scar.adapter.common.ScarAdapterBase
import com.unity3d.scar.adapter.common.scarads.IScarAd

// vi = Unity Ads' SCAR adapter: AdCache = the adapter (ads = its loaded ads by placement id)

typealias AdCache = ScarAdapterBase

val ScarAdapterBase.ads: MutableMap<String?, IScarAd> get() = @Suppress("UNCHECKED_CAST") (_loadedAds as MutableMap<String?, IScarAd>)
