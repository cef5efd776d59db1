/*
 * Gives Firebase Analytics short entry points: a_2.a() fetches the instance from
 * FirebaseAnalyticsProvider, a returns its receiver unchanged, and zzb sets a user property.
 */
package de

import app.analytics.FirebaseAnalyticsProvider
import com.google.firebase.analytics.FirebaseAnalytics

// de = firebase-analytics-ktx: a_2.a() = Firebase.analytics; its a.zzb(name, value) = setUserProperty.

val FirebaseAnalytics.a: FirebaseAnalytics get() = this

fun FirebaseAnalytics.zzb(name: String, value: String) = setUserProperty(name, value)

object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = FirebaseAnalyticsProvider.getAnalytics()
}
