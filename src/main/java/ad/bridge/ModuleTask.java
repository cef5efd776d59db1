/*
 * Stand-in for the AdColony SDK's task that its web view module runs first when it sets up event messaging
 * (com.adcolony:sdk is not served here; the tree names it actions.Action, kind 22): what it does there is not
 * known here, so execute() does nothing.
 */
package ad.bridge;

public class ModuleTask {
    public final AdController module;
    public final int kind;

    public ModuleTask(AdController module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public void execute() {
    }
}
