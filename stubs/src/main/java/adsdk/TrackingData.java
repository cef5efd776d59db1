/*
 * Stand-in for the AdColony SDK's OMID tracking data (com.adcolony:sdk is not served here; the tree
 * names it adsdk.TrackingData): the JSON sent as a session's "odt".
 */
package adsdk;

import ad.bridge.JsonMessage;

public class TrackingData {
    private final JsonMessage data;

    public TrackingData(JsonMessage data) {
        this.data = data;
    }

    public JsonMessage data() {
        return data;
    }
}
