/*
 * Stand-in for the AdColony SDK's web view module that answers a message (com.adcolony:sdk is not
 * served here): its module id and the message it answers once its page finished. In the app module
 * beside AdController, which it extends.
 */
package ad.bridge;

import android.content.Context;

public class ModuleWebView extends ModuleHost {
    private String moduleId;
    private AdParams message;

    public ModuleWebView(Context context) {
        super(context);
    }

    public String getModuleId() {
        return moduleId;
    }

    public AdParams getMessage() {
        return message;
    }
}
