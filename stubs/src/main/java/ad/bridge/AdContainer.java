/*
 * Stand-in for the AdColony SDK's ad container view (com.adcolony:sdk is not served here; the tree's
 * ad/bridge files name it AdContainer): a FrameLayout with the ids its child views report touches
 * under.
 */
package ad.bridge;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    /** This container's id. */
    public int containerId;
    /** The ad session this container shows. */
    public String adSessionId;
    /** The id of the module that its messages go to. */
    public int channel;
    /** Whether a touch leaves the controller's active session as it is. */
    public boolean skipSessionUpdate;

    /** The id of the module that its messages go to (channel). */
    public int getModuleId() {
        return channel;
    }

    public AdContainer(Context context) {
        super(context);
    }
}
