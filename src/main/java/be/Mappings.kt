package be

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

// be = com.google.firebase.analytics.connector: c_2 = AnalyticsConnector (a = logEvent(origin, name, params))

typealias c_2 = AnalyticsConnector

fun AnalyticsConnector.a(origin: String, name: String, params: Bundle?) = logEvent(origin, name, params)
