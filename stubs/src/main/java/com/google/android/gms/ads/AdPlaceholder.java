/*
 * Part of the Google Mobile Ads stand-in (no ad network can be reached here): what the stand-in's
 * full-screen ads show. A load answers on the main thread with an ad; showing it puts a solid screen
 * with the word "Ad" and a Close button over the activity's content, and tells the callbacks the app
 * gave: shown at once, then on Close the reward (for a rewarded ad) and dismissed.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    /** Answers a load on the main thread, as the SDK does. */
    public static void answer(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(onLoaded);
    }

    /** Covers the activity until Close; [beforeDismiss] runs first on Close (a rewarded ad's reward). */
    public static void show(Activity activity, FullScreenContentCallback callback, Runnable beforeDismiss) {
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.rgb(38, 50, 56));
        // The screen below takes no touches while the ad is up.
        overlay.setClickable(true);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(48);
        overlay.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText("Close");
        overlay.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        close.setOnClickListener(v -> {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            if (beforeDismiss != null) beforeDismiss.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        activity.addContentView(overlay, new ViewGroup.LayoutParams(-1, -1));
        if (callback != null) callback.onAdShowedFullScreenContent();
    }
}
