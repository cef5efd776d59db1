package com.facebook

// a0_2 = com.facebook.FacebookSdk

object a0_2 {
    @JvmStatic
    fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
