/*
 * Stand-in for the AdColony SDK's bridge message (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdParams): the module it goes to, its type (action) and its JSON body (data).
 * send() hands it to the controller's outgoing messages.
 */
package ad.bridge;

import oe.AdColonyHost;

public class AdParams {
    public int moduleId;
    public String action;
    public JsonMessage data;

    public AdParams(int moduleId, String action, JsonMessage data) {
        this.moduleId = moduleId;
        this.action = action;
        this.data = data;
    }

    /** A reply to this message: to the same module, with the given body. */
    public AdParams reply(JsonMessage body) {
        return new AdParams(moduleId, "reply", body);
    }

    /** The reply to this message: the same module and type, with body as its body. */
    public AdParams createResponse(JsonMessage body) {
        return new AdParams(moduleId, action, body);
    }

    public void send() {
        AdColonyHost.getManager().send(this);
    }
}
