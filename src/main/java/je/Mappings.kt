package je

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger

// je = Crashlytics' analytics: a_2 = AnalyticsEventLogger

typealias a_2 = AnalyticsEventLogger
