/*
 * Stand-in for the AdColony SDK's JSON helpers (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name them json.JsonUtils): puts that never throw, answering whether the value was put.
 */
package json;

import ad.bridge.JsonMessage;
import org.json.JSONException;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean putInt(int value, String key, JsonMessage message) {
        try {
            message.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putObject(JsonMessage message, String key, org.json.JSONObject value) {
        try {
            message.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Puts AdColony's JSON array wrapper (the tree's MultiTypeHolder kind 22), as the JSON array it prints. */
    public static boolean putArray(JsonMessage message, String key, Object array) {
        try {
            message.put(key, new org.json.JSONArray(array.toString()));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putString(JsonMessage message, String key, String value) {
        try {
            message.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
