/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose service cannot be
 * reached here. It holds no fetched values: every key answers from the app's own defaults, the
 * <entry><key/><value/></entry> elements of its res/xml/remote_config_defaults.xml, read once from the
 * running application's resources, as Remote Config answers before anything is fetched. Only the calls
 * the app makes are here; a key without a default answers "" as Remote Config does.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig(Application app) {
        int id = app.getResources().getIdentifier("remote_config_defaults", "xml", app.getPackageName());
        if (id == 0) return;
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
                    defaults.put(key, xml.getText());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("remote_config_defaults cannot be read", e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    public String getString(String key) {
        return defaults.getOrDefault(key, "");
    }
}
