/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose service cannot be
 * reached here. It holds no fetched values: every key answers from the defaults, as Remote Config
 * answers before anything is fetched. The defaults are the ones the app sets at start (TelreVelApp
 * puts a ConfigContainer built from its res/xml/remote_config_defaults.xml into the defaults cache,
 * getDefaultConfigsCache()). Until the app has set them (code that runs without TelreVelApp, such as
 * the network tests), the same XML's <entry><key/><value/></entry> elements are read from the running
 * application's resources instead; this fallback is not Remote Config's and goes once defaults are
 * set. Only the calls the app makes are here; a key without a default answers "" as Remote Config
 * does.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Application app;
    private final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    private Map<String, String> xmlDefaults;

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** The defaults cache (a private field in the library, which the app's inlined setDefaultsAsync reaches). */
    public ConfigCacheClient getDefaultConfigsCache() {
        return defaultConfigsCache;
    }

    public String getString(String key) {
        ConfigContainer defaults = defaultConfigsCache.getBlocking();
        if (defaults != null) {
            return defaults.getConfigs().optString(key, "");
        }
        return xmlDefaults().getOrDefault(key, "");
    }

    private synchronized Map<String, String> xmlDefaults() {
        if (xmlDefaults != null) return xmlDefaults;
        xmlDefaults = new HashMap<>();
        int id = app.getResources().getIdentifier("remote_config_defaults", "xml", app.getPackageName());
        if (id == 0) return xmlDefaults;
        try (XmlResourceParser xml = app.getResources().getXml(id)) {
            String tag = null;
            String key = null;
            for (int event = xml.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) {
                    xmlDefaults.put(key, xml.getText());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("remote_config_defaults cannot be read", e);
        }
        return xmlDefaults;
    }
}
