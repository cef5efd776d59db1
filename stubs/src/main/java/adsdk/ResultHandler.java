/*
 * Stand-in for an AdColony SDK callback of its OMID session (com.adcolony:sdk is not served here; the
 * tree names it adsdk.ResultHandler): sends the session's "odt" data, and tells the session's time.
 */
package adsdk;

public interface ResultHandler {
    void sendSessionJson(Object trackingData);

    long getSessionTime();
}
