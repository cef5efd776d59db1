/*
 * Stand-in for Remote Config's internal ConfigContainer (com.google.firebase:firebase-config is not
 * served here; see FirebaseRemoteConfig): a set of config values as a JSON object, built the way
 * the app's start builds its defaults (newBuilder(), replaceConfigsWith, build).
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public static class Builder {
        private JSONObject builderConfigsJson = new JSONObject();

        public Builder replaceConfigsWith(JSONObject configsJson) {
            try {
                builderConfigsJson = new JSONObject(configsJson.toString());
            } catch (JSONException e) {
                // Like the library: a JSONObject always reads back its own text.
            }
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(builderConfigsJson.toString()));
        }
    }
}
