/*
 * Turns touch events on this text view into JSON messages sent on the ad container's channel.
 * onTouchEvent builds each message with view-relative and container-relative coordinates, the view
 * id, the session id and the container id. It then sends the message as a began, moved, ended or
 * cancelled event; before an end it may make this view's session the controller's active one.
 * matchesContainer checks whether an incoming message targets this view, and gravityFor maps small
 * integer codes to Gravity constants.
 */
package ad.bridge;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.Map;

import json.JsonUtils;
import registry.Logger;
import sdk.SdkHost;

public final class AdTouchView extends EditText
{
  public int viewId;
  public String adSessionId;
  public String containerSessionId;
  /**
   * Offsets added to view-relative touch coordinates to give container_x and container_y.
   */
  public int containerX;
  public int containerY;
  public int left;
  public int bottom;
  public int right;
  public int width;
  public int top;
  public int height;
  public int adId;
  public String label;
  public String tag;
  public AdContainer adContainer;

  public AdTouchView(Context context)
  {
    super(context);
  }

  /**
   * True only when the message's id, container_id and ad_session_id all equal this view's id and
   * its container's id and session; any single mismatch gives false.
   */
  public final boolean matchesContainer(AdParams params)
  {
    JsonMessage msg = params.data;
    if (msg.optInt("id") == viewId && msg.optInt("container_id") == adContainer.containerId && msg.optString("ad_session_id").equals(adContainer.adSessionId)) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent e)
  {
    SdkController controller = SdkHost.getController();
    Logger logger = controller.getLogger();
    // Masking drops the pointer-index bits, so a POINTER_DOWN or POINTER_UP for any pointer
    // compares equal to the plain constants below.
    int action = e.getAction() & MotionEvent.ACTION_MASK;

    if (action != MotionEvent.ACTION_DOWN &&
        action != MotionEvent.ACTION_UP &&
        action != MotionEvent.ACTION_CANCEL &&
        action != MotionEvent.ACTION_MOVE &&
        action != MotionEvent.ACTION_POINTER_DOWN &&
        action != MotionEvent.ACTION_POINTER_UP) {
      // Other actions, such as ACTION_OUTSIDE, are left unconsumed and produce no message.
      return false;
    }

    // These are the first pointer's coordinates; for example containerX 100 and px 25 give view_x
    // 25 and container_x 125.
    int px = (int) e.getX();
    int py = (int) e.getY();
    JsonMessage msg = new JsonMessage();
    JsonUtils.putInt(viewId, "view_id", msg);
    JsonUtils.putString(msg, "ad_session_id", adSessionId);
    JsonUtils.putInt(containerX + px, "container_x", msg);
    JsonUtils.putInt(containerY + py, "container_y", msg);
    JsonUtils.putInt(px, "view_x", msg);
    JsonUtils.putInt(py, "view_y", msg);
    AdContainer container = adContainer;
    // "id" carries the container id, while the view's own id goes under "view_id".
    JsonUtils.putInt(container.containerId, "id", msg);
    switch (action) {
      case MotionEvent.ACTION_MOVE: {
        new AdParams(container.channel, "AdContainer.on_touch_moved", msg).send();
        break;
      }
      case MotionEvent.ACTION_POINTER_DOWN: {
        // The pointer that changed is in bits 8 to 15, so action 0x0105 gives index 1, and its
        // coordinates overwrite the first pointer's.
        int idx = ((e.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        JsonUtils.putInt(containerX + (int) e.getX(idx), "container_x", msg);
        JsonUtils.putInt(containerY + (int) e.getY(idx), "container_y", msg);
        JsonUtils.putInt((int) e.getX(idx), "view_x", msg);
        JsonUtils.putInt((int) e.getY(idx), "view_y", msg);
        new AdParams(container.channel, "AdContainer.on_touch_began", msg).send();
        break;
      }
      case MotionEvent.ACTION_POINTER_UP: {
        int idx = ((e.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        JsonUtils.putInt(containerX + (int) e.getX(idx), "container_x", msg);
        JsonUtils.putInt(containerY + (int) e.getY(idx), "container_y", msg);
        JsonUtils.putInt((int) e.getX(idx), "view_x", msg);
        JsonUtils.putInt((int) e.getY(idx), "view_y", msg);
        // Unless the container opts out, the session stored under adSessionId becomes the
        // controller's active session before the end event is sent.
        if (!container.skipSessionUpdate) {
          controller.activeSession = (AdSession) ((Map) logger.sessions).get(adSessionId);
        }
        new AdParams(container.channel, "AdContainer.on_touch_ended", msg).send();
        break;
      }
      case MotionEvent.ACTION_DOWN: {
        new AdParams(container.channel, "AdContainer.on_touch_began", msg).send();
        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        new AdParams(container.channel, "AdContainer.on_touch_cancelled", msg).send();
        break;
      }
      case MotionEvent.ACTION_UP: {
        if (!container.skipSessionUpdate) {
          controller.activeSession = (AdSession) ((Map) logger.sessions).get(adSessionId);
        }
        new AdParams(container.channel, "AdContainer.on_touch_ended", msg).send();
        break;
      }
    }
    // Consuming every handled action keeps the rest of the gesture coming to this view after
    // ACTION_DOWN.
    return true;
  }

  /**
   * Code 0 centres on the given axis, 1 gives start or top, 2 gives end or bottom, and any other
   * code gives CENTER on both axes.
   */
  public static int gravityFor(int gravity, boolean horizontal)
  {
    switch (gravity) {
      case 0:
        return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
      case 1:
        return horizontal ? Gravity.START : Gravity.TOP;
      case 2:
        return horizontal ? Gravity.END : Gravity.BOTTOM;
      default:
        return Gravity.CENTER;
    }
  }
}
