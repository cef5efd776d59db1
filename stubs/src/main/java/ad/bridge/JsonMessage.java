/*
 * Stand-in for the AdColony SDK's JSON object wrapper (com.adcolony:sdk is not served here; the
 * tree's ad/bridge files are AdColony internals and name the wrapper JsonMessage). A JSONObject,
 * with the readers the tree calls that JSONObject lacks.
 */
package ad.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMessage extends JSONObject {
    public JsonMessage() {
    }

    /** A message with the names and values of json, copied. */
    public JsonMessage(JSONObject json) throws JSONException {
        super(json.toString());
    }

    /** The object under name as a message, or an empty one when there is none. */
    public JsonMessage getMap(String name) throws JSONException {
        JSONObject value = optJSONObject(name);
        return value != null ? new JsonMessage(value) : new JsonMessage();
    }

    /** The JSON object the message is. */
    public JSONObject getJson() {
        return this;
    }

    public Object getValue(String name) throws JSONException {
        return get(name);
    }
}
