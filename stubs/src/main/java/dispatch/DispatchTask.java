/*
 * Stand-in for an R8-merged task class of a library that is not identified (the tree names it
 * dispatch.DispatchTask): the event it was made for and its kind.
 */
package dispatch;

public class DispatchTask {
    public final Object event;
    public final int kind;

    public DispatchTask(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
