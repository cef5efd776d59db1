/*
 * Stand-in for the AdColony SDK's bridge message under the name the tree's AdSessionTask gives it
 * (com.adcolony:sdk is not served here): an AdParams, here a web-service call ("WebServices.post").
 */
package ad.bridge;

public class WebServiceCall extends AdParams {
    public WebServiceCall(int moduleId, String action, JsonMessage data) {
        super(moduleId, action, data);
    }
}
