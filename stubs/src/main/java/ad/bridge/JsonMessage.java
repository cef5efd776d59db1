/*
 * Stand-in for the AdColony SDK's JSON object wrapper (com.adcolony:sdk is not served here; the
 * tree's ad/bridge files are AdColony internals and name the wrapper JsonMessage). A JSONObject,
 * with the one reader the tree calls that JSONObject lacks.
 */
package ad.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMessage extends JSONObject {
    public Object getValue(String name) throws JSONException {
        return get(name);
    }
}
