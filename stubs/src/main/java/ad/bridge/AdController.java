/*
 * Stand-in for the AdColony SDK's ad web view module (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdController): a WebView that keeps the message channel it sets up for event
 * messaging (null until then).
 */
package ad.bridge;

import android.content.Context;
import android.webkit.WebView;

public class AdController extends WebView {
    public MessageChannel messageChannel;

    public AdController(Context context) {
        super(context);
    }
}
