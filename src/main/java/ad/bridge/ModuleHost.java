/*
 * Stand-in for the AdColony SDK's web view module with a size (com.adcolony:sdk is not served here; R8
 * named it ad.bridge.a2): an AdController with its current width and height in pixels. In the app
 * module beside AdController, which it extends.
 */
package ad.bridge;

import android.content.Context;

public class ModuleHost extends AdController {
    private int currentWidth;
    private int currentHeight;

    public ModuleHost(Context context) {
        super(context);
    }

    public int getCurrentWidth() {
        return currentWidth;
    }

    public int getCurrentHeight() {
        return currentHeight;
    }
}
