/*
 * Stand-in for Crashlytics' component registrar (see FirebaseCrashlytics): makes the one
 * FirebaseCrashlytics a FirebaseApp component, so FirebaseApp.get(FirebaseCrashlytics.class) finds it
 * when the manifest lists this registrar under ComponentDiscoveryService.
 */
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseCrashlytics.class)
                .factory(container -> FirebaseCrashlytics.getInstance())
                .build());
    }
}
