package adsdk

// adsdk = AdColony SDK internals (stand-ins in stubs/): AdInfo is the ad session kept by the ad manager,
// the stand-in ad.bridge.AdSession.

typealias AdInfo = ad.bridge.AdSession
