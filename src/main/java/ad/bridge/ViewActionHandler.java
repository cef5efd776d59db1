/*
 * Builds and tears down the native child views of an ad container, with kind choosing the action:
 * 0 creates a video view, 1 removes one, 4 creates a text field or button, 5 removes one, 6
 * creates an image view, and any other kind removes an image view, while 2 and 3 only defer work
 * to the main thread. Every case acts only when host.isValidFor accepts the message. Each create
 * reads geometry and settings from the message JSON, registers per-view message handlers with
 * SdkHost and files the view by id in the container's maps. Each removal takes the id out of those
 * maps and logs, rather than throws, when a lookup misses.
 */
package ad.bridge;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import app.future.DispatchTask;
import core.SdkHost;
import display.DisplayMetricsUtils;
import logging.Logger;
import util.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executors;

/**
 * Creates and destroys the container's video, text and image views; {@code kind} selects the action.
 */
public final class ViewActionHandler implements MessageHandler2
{
    /**
     * Selects the branch of handleMessage; 0 to 6 each have their own case and any other value
     * falls to image removal.
     */
    public final int kind;
	/**
	 * The container whose views and maps every case reads and changes.
	 */
	public final AdContainer host;

	/**
	 * Creates a handler for the given container and action kind.
	 */
	public ViewActionHandler(AdContainer host, final int kind)
	{
	    this.kind = kind;
		this.host = host;
	}

	@Override public final void handleMessage(final AdParams message)
	{
		switch (kind) {
        case 0:
            AdContainer adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                // This id keys the view in both videoViews and views, so a later removal message
                // must carry the same id.
                int id = message.data.getInt("id");
                // The view is wired up field by field here rather than in its constructor: paints,
                // bounds, a pending-data message and a dedicated single-thread executor, and it
                // receives its own surface-texture callbacks.
                AdVideoView avv = new AdVideoView(this.host.context);
                avv.enabled = true;
                avv.paint = new Paint();
                avv.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                avv.bounds = new RectF();
                avv.pendingData = new JsonMessage();
                avv.executor = Executors.newSingleThreadExecutor();
                avv.container = this.host;
                avv.viewId = id;
                avv.setSurfaceTextureListener(avv);
                JsonMessage wrapper = message.data;
                // Geometry and playback options all come from the message JSON; width and height
                // become the layout size and x and y the left and top margins below.
                avv.adSessionId = wrapper.getString("ad_session_id");
                avv.x = wrapper.getInt("x");
                avv.y = wrapper.getInt("y");
                avv.width = wrapper.getInt("width");
                avv.height = wrapper.getInt("height");
                avv.enableTimer = wrapper.getBoolean("enable_timer");
                avv.enableProgress = wrapper.getBoolean("enable_progress");
                avv.filePath = wrapper.getString("filepath");
                avv.videoWidth = wrapper.getInt("video_width");
                avv.videoHeight = wrapper.getInt("video_height");
                SdkHost.getController().getSettings();
                // density scales the progress spinner; at density 2.0 the spinner is 200 px
                // square.
                avv.density = DisplayMetricsUtils.getDensity();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Original video dimensions = ");
                stringBuilder.append(avv.videoWidth);
                stringBuilder.append("x");
                stringBuilder.append(avv.videoHeight);
                Log2.log(stringBuilder.toString(), 0, 3, true);
                // The view starts invisible; the VideoView.set_visible handler registered below is
                // the path this class sets up for changing that.
                avv.setVisibility(View.INVISIBLE);
                FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(avv.width, avv.height);
                layout.setMargins(avv.x, avv.y, 0, 0);
                // Gravity 0 has no horizontal or vertical bits, so FrameLayout places the child at
                // its top-left corner and the margins act as x and y coordinates; the text and
                // image views below rely on the same rule.
                layout.gravity = 0;
                adContainer = this.host;
                adContainer.addView(avv, layout);
                int progressSize;
                // The spinner is added only when progress is enabled and SdkHost.context is
                // non-null; otherwise progressBar stays unset.
                if (avv.enableProgress) {
                    Context context = SdkHost.context;
                    if (context != null) {
                        avv.progressBar = new ProgressBar(context);
                        progressSize = (int) (100.0f * avv.density);
                        // Gravity.CENTER: the spinner sits in the middle of the container and
                        // ignores x and y.
                        FrameLayout.LayoutParams progressLayout = new FrameLayout.LayoutParams(progressSize, progressSize, Gravity.CENTER);
                        adContainer.addView(avv.progressBar, progressLayout);
                    }
                }
                // prepared starts false because preparation finishes asynchronously; avv,
                // registered as the prepared listener, is called back when it does.
                avv.mediaPlayer = new MediaPlayer();
                avv.prepared = false;
                try {
                    // Any path starting with http, https URLs included, is streamed by URL;
                    // anything else is opened as a local file.
                    if (!avv.filePath.startsWith("http")) {
                        FileInputStream is = new FileInputStream(avv.filePath);
                        try {
                            // MediaPlayer takes the file descriptor during setDataSource, so the
                            // stream can be closed in finally as soon as the call returns, whether
                            // it succeeded or threw.
                            avv.mediaPlayer.setDataSource(is.getFD());
                        } finally {
                            is.close();
                        }
                    } else {
                        avv.streaming = true;
                        avv.mediaPlayer.setDataSource(avv.filePath);
                    }
                    // Listeners are attached before prepareAsync so no error, prepared or
                    // completion callback arrives before avv is listening.
                    avv.mediaPlayer.setOnErrorListener(avv);
                    avv.mediaPlayer.setOnPreparedListener(avv);
                    avv.mediaPlayer.setOnCompletionListener(avv);
                    avv.mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Failed to create/prepare MediaPlayer: ");
                    stringBuilder2.append(e.toString());
                    SdkHost.getController().getErrorLogger().log(stringBuilder2.toString(), 0, 0, false);
                    avv.cleanup();
                }
                // Six handlers, codes 0 to 5 of VideoActionListener, are bound to this view under
                // global VideoView names; each is also kept in eventListeners, with its name added
                // to eventNames in the same order.
                VideoActionListener videoPlay = new VideoActionListener(avv, 0);
                SdkHost.registerHandler("VideoView.play", videoPlay);
                adContainer.eventListeners.add(videoPlay);
                VideoActionListener videoSetBounds = new VideoActionListener(avv, 1);
                SdkHost.registerHandler("VideoView.set_bounds", videoSetBounds);
                adContainer.eventListeners.add(videoSetBounds);
                VideoActionListener videoSetVisible = new VideoActionListener(avv, 2);
                SdkHost.registerHandler("VideoView.set_visible", videoSetVisible);
                adContainer.eventListeners.add(videoSetVisible);
                VideoActionListener videoPause = new VideoActionListener(avv, 3);
                SdkHost.registerHandler("VideoView.pause", videoPause);
                adContainer.eventListeners.add(videoPause);
                VideoActionListener videoSeekToTime = new VideoActionListener(avv, 4);
                SdkHost.registerHandler("VideoView.seek_to_time", videoSeekToTime);
                adContainer.eventListeners.add(videoSeekToTime);
                VideoActionListener videoSetVolume = new VideoActionListener(avv, 5);
                SdkHost.registerHandler("VideoView.set_volume", videoSetVolume);
                adContainer.eventListeners.add(videoSetVolume);
                adContainer.eventNames.add("VideoView.play");
                adContainer.eventNames.add("VideoView.set_bounds");
                adContainer.eventNames.add("VideoView.set_visible");
                adContainer.eventNames.add("VideoView.pause");
                adContainer.eventNames.add("VideoView.seek_to_time");
                adContainer.eventNames.add("VideoView.set_volume");
                // The removal case looks the id up in both of these maps and treats a miss in
                // either as an error.
                adContainer.videoViews.put(Integer.valueOf(id), avv);
                adContainer.views.put(Integer.valueOf(id), avv);
                // Registered as a friendly obstruction with purpose OTHER, as are the text, button
                // and image views this class creates.
                adContainer.addFriendlyObstruction(avv, FriendlyObstructionPurpose.OTHER);
                return;
            }
            return;
        case 1:
            adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                int id = message.data.getInt("id");
                // Both maps lose the id before the check, so an id found in only one of them is
                // still dropped from that one; the miss is then logged with the message action.
                View view = (View) adContainer.views.remove(Integer.valueOf(id));
                AdVideoView avv = (AdVideoView) adContainer.videoViews.remove(Integer.valueOf(id));
                if (view == null || avv == null) {
                    Logger logger = SdkHost.getController().getLogger();
                    String lookupMessage = Log2.lookupMessage(id, "");
                    logger.logMessage(message.action, lookupMessage);
                } else {
                    // The player is released only if one exists, and released is set only when a
                    // timer exists.
                    if (avv.mediaPlayer != null) {
                        avv.release();
                    }
                    if (avv.timer != null) {
                        avv.released = true;
                    }
                    // shutdown refuses new tasks but lets queued ones finish, after which the
                    // executor's worker thread ends.
                    avv.executor.shutdown();
                    adContainer.removeView(avv);
                }
                return;
            }
            return;
        case 2:
            if (this.host.isValidFor(message)) {
                // Only posts a DispatchTask with code 23, carrying this handler and the message,
                // to the main thread; none of that work runs on the calling thread.
                ThreadUtils.runOnMainThread(new DispatchTask(23, this, message, false));
            }
            return;
        case 3:
            if (this.host.isValidFor(message)) {
                // Same as case 2 but with code 24.
                ThreadUtils.runOnMainThread(new DispatchTask(24, this, message, false));
            }
            return;
        case 4:
            adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                JsonMessage wrapper = message.data;
                int id = wrapper.getInt("id");
                TextView cont;
                // editable picks an AdTouchView configured here; otherwise button picks an
                // AdButton with the device-default button style, and the last branch a plain
                // AdButton, both leaving their configuration to setup().
                if (wrapper.getBoolean("editable")) {
                    AdTouchView cont2 = new AdTouchView(adContainer.context);
                    cont = cont2;
                    cont2.viewId = id;
                    cont2.adContainer = adContainer;
                    JsonMessage wrapper2 = message.data;
                    cont2.adSessionId = wrapper2.getString("ad_session_id");
                    cont2.containerX = wrapper2.getInt("x");
                    cont2.containerY = wrapper2.getInt("y");
                    cont2.width = wrapper2.getInt("width");
                    cont2.height = wrapper2.getInt("height");
                    // font_family, font_style and the two alignments are integer codes read by the
                    // switch and branches below and by AdTouchView.gravityFor.
                    cont2.fontFamily = wrapper2.getInt("font_family");
                    cont2.fontStyle = wrapper2.getInt("font_style");
                    cont2.fontSize = wrapper2.getInt("font_size");
                    cont2.backgroundColor = wrapper2.getString("background_color");
                    cont2.fontColor = wrapper2.getString("font_color");
                    cont2.text = wrapper2.getString("text");
                    cont2.alignX = wrapper2.getInt("align_x");
                    cont2.alignY = wrapper2.getInt("align_y");
                    cont.setVisibility(View.INVISIBLE);
                    FrameLayout.LayoutParams layout2 = new FrameLayout.LayoutParams(cont2.width, cont2.height);
                    layout2.setMargins(cont2.containerX, cont2.containerY, 0, 0);
                    layout2.gravity = 0;
                    adContainer.addView(cont, layout2);
                    // Codes 0 to 3 select DEFAULT, SERIF, SANS_SERIF and MONOSPACE; any other
                    // value keeps the view's current typeface.
                    switch (cont2.fontFamily) {
                        case 0:
                            cont.setTypeface(Typeface.DEFAULT);
                            break;
                        case 1:
                            cont.setTypeface(Typeface.SERIF);
                            break;
                        case 2:
                            cont.setTypeface(Typeface.SANS_SERIF);
                            break;
                        case 3:
                            cont.setTypeface(Typeface.MONOSPACE);
                            break;
                    }
                    // Styles 0 to 3 pass straight to setTypeface as the Typeface constants NORMAL,
                    // BOLD, ITALIC and BOLD_ITALIC, applied on top of the family chosen above;
                    // other values change nothing.
                    int i = cont2.fontStyle;
                    if (i == 0) {
                        cont.setTypeface(cont.getTypeface(), 0);
                    } else if (i == 1) {
                        cont.setTypeface(cont.getTypeface(), 1);
                    } else if (i == 2) {
                        cont.setTypeface(cont.getTypeface(), 2);
                    } else if (i == 3) {
                        cont.setTypeface(cont.getTypeface(), 3);
                    }
                    cont.setText(cont2.text);
                    cont.setTextSize((float) cont2.fontSize);
                    // Horizontal and vertical gravity come separately from align_x and align_y,
                    // the boolean telling gravityFor which axis, and are OR-ed into one value.
                    cont.setGravity(AdTouchView.gravityFor(cont2.alignX, true) | AdTouchView.gravityFor(cont2.alignY, false));
                    // An empty color string leaves the default background or text color untouched
                    // instead of being parsed.
                    if (!cont2.backgroundColor.equals("")) {
                        cont.setBackgroundColor(ThreadUtils.parseColor(cont2.backgroundColor));
                    }
                    if (!cont2.fontColor.equals("")) {
                        cont.setTextColor(ThreadUtils.parseColor(cont2.fontColor));
                    }
                    // Ten TextView handlers are bound to this view; align uses code 0 but is
                    // registered last, after codes 1 to 9, and eventNames follows that same order.
                    TextActionListener textSetVisible = new TextActionListener(cont2, 1);
                    SdkHost.registerHandler("TextView.set_visible", textSetVisible);
                    adContainer.eventListeners.add(textSetVisible);
                    TextActionListener textSetBounds = new TextActionListener(cont2, 2);
                    SdkHost.registerHandler("TextView.set_bounds", textSetBounds);
                    adContainer.eventListeners.add(textSetBounds);
                    TextActionListener textSetFontColor = new TextActionListener(cont2, 3);
                    SdkHost.registerHandler("TextView.set_font_color", textSetFontColor);
                    adContainer.eventListeners.add(textSetFontColor);
                    TextActionListener textSetBackgroundColor = new TextActionListener(cont2, 4);
                    SdkHost.registerHandler("TextView.set_background_color", textSetBackgroundColor);
                    adContainer.eventListeners.add(textSetBackgroundColor);
                    TextActionListener textSetTypeface = new TextActionListener(cont2, 5);
                    SdkHost.registerHandler("TextView.set_typeface", textSetTypeface);
                    adContainer.eventListeners.add(textSetTypeface);
                    TextActionListener textSetFontSize = new TextActionListener(cont2, 6);
                    SdkHost.registerHandler("TextView.set_font_size", textSetFontSize);
                    adContainer.eventListeners.add(textSetFontSize);
                    TextActionListener textSetFontStyle = new TextActionListener(cont2, 7);
                    SdkHost.registerHandler("TextView.set_font_style", textSetFontStyle);
                    adContainer.eventListeners.add(textSetFontStyle);
                    TextActionListener textGetText = new TextActionListener(cont2, 8);
                    SdkHost.registerHandler("TextView.get_text", textGetText);
                    adContainer.eventListeners.add(textGetText);
                    TextActionListener textSetText = new TextActionListener(cont2, 9);
                    SdkHost.registerHandler("TextView.set_text", textSetText);
                    adContainer.eventListeners.add(textSetText);
                    TextActionListener textAlign = new TextActionListener(cont2, 0);
                    SdkHost.registerHandler("TextView.align", textAlign);
                    adContainer.eventListeners.add(textAlign);
                    adContainer.eventNames.add("TextView.set_visible");
                    adContainer.eventNames.add("TextView.set_bounds");
                    adContainer.eventNames.add("TextView.set_font_color");
                    adContainer.eventNames.add("TextView.set_background_color");
                    adContainer.eventNames.add("TextView.set_typeface");
                    adContainer.eventNames.add("TextView.set_font_size");
                    adContainer.eventNames.add("TextView.set_font_style");
                    adContainer.eventNames.add("TextView.get_text");
                    adContainer.eventNames.add("TextView.set_text");
                    adContainer.eventNames.add("TextView.align");
                    adContainer.textViews.put(Integer.valueOf(id), cont);
                    adContainer.views.put(Integer.valueOf(id), cont);
                    // editable records which typed map holds the id, true for textViews and false
                    // for buttons; the removal case relies on it.
                    adContainer.editable.put(Integer.valueOf(id), Boolean.valueOf(true));
                } else if (wrapper.getBoolean("button")) {
                    AdButton button = new AdButton(adContainer.context, null, android.R.style.Widget_DeviceDefault_Button);
                    cont = button;
                    button.viewId = id;
                    button.message = message;
                    button.container = adContainer;
                    button.setup();
                    adContainer.buttons.put(Integer.valueOf(id), cont);
                    adContainer.views.put(Integer.valueOf(id), cont);
                    adContainer.editable.put(Integer.valueOf(id), Boolean.valueOf(false));
                } else {
                    AdButton cont3 = new AdButton(adContainer.context);
                    cont = cont3;
                    cont3.viewId = id;
                    cont3.message = message;
                    cont3.container = adContainer;
                    cont3.setup();
                    adContainer.buttons.put(Integer.valueOf(id), cont);
                    adContainer.views.put(Integer.valueOf(id), cont);
                    adContainer.editable.put(Integer.valueOf(id), Boolean.valueOf(false));
                }
                // cont is whichever of the three views was built, so every branch gets the
                // obstruction registration.
                adContainer.addFriendlyObstruction(cont, FriendlyObstructionPurpose.OTHER);
                return;
            }
            return;
        case 5:
            adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                int id = message.data.getInt("id");
                View view = (View) adContainer.views.remove(Integer.valueOf(id));
                TextView text;
                // Boolean.TRUE.equals also covers a missing entry: a null from editable sends the
                // lookup to buttons.
                if (Boolean.TRUE.equals(adContainer.editable.remove(Integer.valueOf(id)))) {
                    text = (TextView) adContainer.textViews.remove(Integer.valueOf(id));
                } else {
                    text = (TextView) adContainer.buttons.remove(Integer.valueOf(id));
                }
                // removeView runs only when both lookups found the view; otherwise the miss is
                // logged with the message action.
                if (view == null || text == null) {
                    Logger logger = SdkHost.getController().getLogger();
                    String lookupMessage = Log2.lookupMessage(id, "");
                    logger.logMessage(message.action, lookupMessage);
                } else {
                    adContainer.removeView(text);
                }
                return;
            }
            return;
        case 6:
            adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                int id = message.data.getInt("id");
                AdImageView aiv = new AdImageView(this.host.context);
                aiv.viewId = id;
                aiv.container = this.host;
                JsonMessage wrapper = message.data;
                aiv.adSessionId = wrapper.getString("ad_session_id");
                aiv.x = wrapper.getInt("x");
                aiv.y = wrapper.getInt("y");
                aiv.width = wrapper.getInt("width");
                aiv.height = wrapper.getInt("height");
                aiv.filePath = wrapper.getString("filepath");
                // dpi turns on rescaling from the drawable's intrinsic size, invert_y flips the
                // vertical offset, and wrap_content makes the layout size ignore width and height.
                aiv.dpi = wrapper.getBoolean("dpi");
                aiv.invertY = wrapper.getBoolean("invert_y");
                aiv.wrapContent = wrapper.getBoolean("wrap_content");
                // The image is loaded from the local file before scaling because the dpi math
                // reads the drawable's intrinsic size.
                aiv.setImageURI(Uri.fromFile(new File(aiv.filePath)));
                if (aiv.dpi) {
                    SdkHost.getController().getSettings();
                    float density = DisplayMetricsUtils.getDensity();
                    // scale maps the intrinsic height onto height times density; with height 50,
                    // density 2 and a drawable 200 wide and 100 high, scale is 50 * 2 / 100 = 1.0,
                    // so height becomes 100 and width 200.
                    float scale = ((float) aiv.height) * density / ((float) aiv.getDrawable().getIntrinsicHeight());
                    aiv.height = (int) (((float) aiv.getDrawable().getIntrinsicHeight()) * scale);
                    aiv.width = (int) (((float) aiv.getDrawable().getIntrinsicWidth()) * scale);
                    // Continuing the example, x drops by 200 so the given x becomes the image's
                    // right edge; y drops by 100, making the given y the bottom edge, unless
                    // invert_y, which moves the top down by 100 instead.
                    aiv.x -= aiv.width;
                    if (aiv.invertY) {
                        aiv.y += aiv.height;
                    } else {
                        aiv.y -= aiv.height;
                    }
                }
                aiv.setVisibility(View.INVISIBLE);
                FrameLayout.LayoutParams layout2;
                // -2 is FrameLayout.LayoutParams.WRAP_CONTENT, so the view sizes to its image and
                // width and height reach the layout only through the dpi shift of x and y.
                if (aiv.wrapContent) {
                    layout2 = new FrameLayout.LayoutParams(-2, -2);
                } else {
                    layout2 = new FrameLayout.LayoutParams(aiv.width, aiv.height);
                }
                layout2.setMargins(aiv.x, aiv.y, 0, 0);
                layout2.gravity = 0;
                adContainer.addView(aiv, layout2);
                // Three ImageView handlers, codes 0 to 2, are bound to this view and kept in
                // eventListeners and eventNames in the same order.
                ImageActionListener imageSetVisible = new ImageActionListener(aiv, 0);
                SdkHost.registerHandler("ImageView.set_visible", imageSetVisible);
                adContainer.eventListeners.add(imageSetVisible);
                ImageActionListener imageSetBounds = new ImageActionListener(aiv, 1);
                SdkHost.registerHandler("ImageView.set_bounds", imageSetBounds);
                adContainer.eventListeners.add(imageSetBounds);
                ImageActionListener imageSetImage = new ImageActionListener(aiv, 2);
                SdkHost.registerHandler("ImageView.set_image", imageSetImage);
                adContainer.eventListeners.add(imageSetImage);
                adContainer.eventNames.add("ImageView.set_visible");
                adContainer.eventNames.add("ImageView.set_bounds");
                adContainer.eventNames.add("ImageView.set_image");
                adContainer.imageViews.put(Integer.valueOf(id), aiv);
                adContainer.views.put(Integer.valueOf(id), aiv);
                adContainer.addFriendlyObstruction(aiv, FriendlyObstructionPurpose.OTHER);
                return;
            }
            return;
        // Any kind other than 0 to 6 removes an image view by id, like the video removal but
        // without player or executor cleanup.
        default:
            adContainer = this.host;
            if (adContainer.isValidFor(message)) {
                int id = message.data.getInt("id");
                View view = (View) adContainer.views.remove(Integer.valueOf(id));
                AdImageView imageView = (AdImageView) adContainer.imageViews.remove(Integer.valueOf(id));
                if (view == null || imageView == null) {
                    Logger logger = SdkHost.getController().getLogger();
                    String lookupMessage = Log2.lookupMessage(id, "");
                    logger.logMessage(message.action, lookupMessage);
                } else {
                    adContainer.removeView(imageView);
                }
                return;
            }
        } 
	}
}
