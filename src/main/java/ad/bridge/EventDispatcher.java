/*
 * Passes each incoming message to the owner view by wrapping it in an AdViewAction tagged with
 * this dispatcher's mode and handing both to AdView2.execute.
 */
package ad.bridge;

public final class EventDispatcher implements MessageHandler2
{
  public final int mode;
  public final AdView2 owner;

  public EventDispatcher(AdView2 owner, int mode)
  {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void dispatch(AdParams params)
  {
    // Modes 0, 1 and 2 pass through unchanged; any other mode, negative ones included, is tagged
    // 3.
    switch (mode) {
      case 0: {
        AdView2 owner = this.owner;
        AdView2.execute(owner, params, new AdViewAction(owner, params, 0));
        break;
      }
      case 1: {
        AdView2 owner = this.owner;
        AdView2.execute(owner, params, new AdViewAction(owner, params, 1));
        break;
      }
      case 2: {
        AdView2 owner = this.owner;
        AdView2.execute(owner, params, new AdViewAction(owner, params, 2));
        break;
      }
      default: {
        AdView2 owner = this.owner;
        AdView2.execute(owner, params, new AdViewAction(owner, params, 3));
        break;
      }
    }
  }
}
