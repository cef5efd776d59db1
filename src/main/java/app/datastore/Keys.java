/*
 * Typed key constants for a DataStore preferences store, built once when the class loads and
 * shared by every caller; a key reaches its entry by its name string, while the type parameter
 * only fixes what a read returns.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

/**
 * Keys of the FetchBy writers and QueryStore readers in the "telrevel" preferences store. Nothing
 * writes KEY_X23 or reads it as a given type, so its value type stays open.
 */
public final class Keys {
    /**
     * Keys match by name alone, so changing a name string orphans the value stored under the old
     * one.
     */
    public static final Preferences.Key<String> KEY_STRING1 = new Preferences.Key<>("key_string1");
    public static final Preferences.Key<String> KEY_STRING2 = new Preferences.Key<>("key_string2");
    public static final Preferences.Key<String> KEY_STRING3 = new Preferences.Key<>("key_string3");
    public static final Preferences.Key<Long> KEY_LONG4 = new Preferences.Key<>("key_long4");
    public static final Preferences.Key<Long> KEY_LONG5 = new Preferences.Key<>("key_long5");
    public static final Preferences.Key<Long> KEY_LONG6 = new Preferences.Key<>("key_long6");
    public static final Preferences.Key<Long> KEY_LONG7 = new Preferences.Key<>("key_long7");
    public static final Preferences.Key<Long> KEY_LONG8 = new Preferences.Key<>("key_long8");
    public static final Preferences.Key<Long> KEY_LONG9 = new Preferences.Key<>("key_long9");
    public static final Preferences.Key<Long> KEY_LONG10 = new Preferences.Key<>("key_long10");
    public static final Preferences.Key<Long> KEY_LONG11 = new Preferences.Key<>("key_long11");
    public static final Preferences.Key<Long> KEY_LONG12 = new Preferences.Key<>("key_long12");
    public static final Preferences.Key<Long> KEY_LONG15 = new Preferences.Key<>("key_long15");
    /**
     * Typed Object, so a read returns whatever was stored and callers must check its type.
     */
    public static final Preferences.Key<Object> KEY_X23 = new Preferences.Key<>("key_x23");
}
