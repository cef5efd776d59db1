/*
 * Stand-in for the AdColony SDK's JSON helpers (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name them json.JsonUtils): puts that never throw, answering whether the value was put;
 * merge, parse and save.
 */
package json;

import ad.bridge.JsonMessage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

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

    public static boolean putString(String value, String key, JsonMessage message) {
        return putString(message, key, value);
    }

    public static boolean putBoolean(JsonMessage message, String key, boolean value) {
        try {
            message.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putObject(JsonMessage message, String key, JSONObject value) {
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

    /** A new message with the names and values of first, then of second (which win). */
    public static JsonMessage merge(JSONObject first, JSONObject second) {
        JsonMessage merged = new JsonMessage();
        for (JSONObject source : new JSONObject[] {first, second}) {
            if (source == null) continue;
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    merged.put(key, source.get(key));
                } catch (JSONException e) {
                    // A name read from source always has a value.
                }
            }
        }
        return merged;
    }

    /** The message text parses to, or an empty one (logged with what) when it does not parse. */
    public static JsonMessage parse(String text, String what) {
        try {
            return new JsonMessage(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            h0.Log2.log(what + ": " + e, 0, 0, true);
            return new JsonMessage();
        }
    }

    /** Writes the message's text to the file at path; answers whether it was written. */
    public static boolean save(JsonMessage message, String path) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
            writer.write(message.toString());
            return true;
        } catch (IOException e) {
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
