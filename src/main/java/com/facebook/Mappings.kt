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

// j = R8's host of merged static functions; a = FacebookSdk.getApplicationContext()

object j {
    @JvmStatic
    fun a(): android.content.Context = FacebookSdk.getApplicationContext()
}
