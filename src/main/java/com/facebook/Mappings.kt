package com.facebook

import org.json.JSONObject

// a0_2 = com.facebook.FacebookSdk

object a0_2 {
    @JvmStatic
    fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}

// c, d = GraphResponse.error, GraphResponse.jsonObject

val GraphResponse.c: FacebookRequestError? get() = error

val GraphResponse.d: JSONObject? get() = jsonObject
