/*
 * Stand-in for the AdColony SDK's web view module (com.adcolony:sdk is not served here; the tree names
 * it NativeModule): whether its page has been initialized, and the info JSON sent with it.
 */
package ad.bridge;

import android.content.Context;

public class NativeModule extends AdView2 {
    public boolean moduleInitialized;
    public JsonMessage info = new JsonMessage();

    public NativeModule(Context context) {
        super(context);
    }

    public boolean getModuleInitialized() {
        return moduleInitialized;
    }

    public JsonMessage getInfo() {
        return info;
    }
}
