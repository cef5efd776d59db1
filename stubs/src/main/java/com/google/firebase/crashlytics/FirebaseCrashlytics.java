/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served here):
 * sends nothing; it keeps what the app reports (recordException, log) in memory, where
 * recordedExceptions() and logs() show it to tests. The app reaches it as a FirebaseApp component
 * (CrashlyticsRegistrar) or through getInstance(); both give the one instance.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    /** What recordException was given, oldest first (stand-in only, for tests). */
    public synchronized List<Throwable> recordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    /** What log was given, oldest first (stand-in only, for tests). */
    public synchronized List<String> logs() {
        return new ArrayList<>(logs);
    }
}
