/*
 * Stand-in for the AdColony SDK's ad web view (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdView2 and AdViewImpl2): its MRAID script and the updates the tree's messages apply
 * to it, each done on the WebView itself on its UI thread (execute). Nothing creates one here, since
 * AdColony never runs.
 */
package ad.bridge;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdView2 extends WebView {
    /** The MRAID script served for "mraid.js". */
    public String script = "";

    public AdView2(Context context) {
        super(context);
    }

    public static void applyTransparent(AdView2 view, boolean transparent) {
        view.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
    }

    /** Runs a message's update of the view on the view's UI thread. */
    public static void execute(AdView2 view, AdParams params, Function0<Unit> update) {
        view.post(update::invoke);
    }

    public void injectJs(String script) {
        evaluateJavascript(script, null);
    }

    /** Shows the view when the message's "visible" is true, hides it otherwise. */
    public void setVisible(AdParams params) {
        setVisibility(params.data.optBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
    }

    /** Moves and sizes the view to the message's x, y, width and height. */
    public void setBounds(AdParams params) {
        setX(params.data.optInt("x"));
        setY(params.data.optInt("y"));
        ViewGroup.LayoutParams layout = getLayoutParams();
        if (layout == null) {
            layout = new ViewGroup.LayoutParams(0, 0);
        }
        layout.width = params.data.optInt("width");
        layout.height = params.data.optInt("height");
        setLayoutParams(layout);
    }
}
