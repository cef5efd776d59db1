package ti

import scarapi.AdMetadata

// ti = Unity Ads' SCAR adapter: AdLoadListener = its load listener, AdRequest = the SCAR ad metadata (key = its
// placement id)

typealias AdLoadListener = scarapi.AdLoadListener

typealias AdRequest = AdMetadata

val AdMetadata.key: String? get() = placementId
