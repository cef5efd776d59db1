/*
 * Stand-in for Crashlytics' AnalyticsEventLogger (com.google.firebase:firebase-crashlytics is not served
 * here): what Crashlytics logs its analytics events ("_ae", an app exception) through.
 */
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
