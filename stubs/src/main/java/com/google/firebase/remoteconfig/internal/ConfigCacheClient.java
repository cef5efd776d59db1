/*
 * Stand-in for Remote Config's internal ConfigCacheClient (com.google.firebase:firebase-config is
 * not served here; see FirebaseRemoteConfig): holds one ConfigContainer in memory (the library also
 * writes it to a file), as the defaults cache does.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
