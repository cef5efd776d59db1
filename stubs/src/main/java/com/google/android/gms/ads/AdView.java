/*
 * Stand-in for the Google Mobile Ads SDK's AdView (see notes/gma.md): a banner. Loading one answers on
 * the main thread: the view shows a solid bar with the word "Ad" and tells its listener loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdPlaceholder.answer(() -> {
            removeAllViews();
            setBackgroundColor(Color.rgb(38, 50, 56));
            TextView word = new TextView(getContext());
            word.setText("Ad");
            word.setTextColor(Color.WHITE);
            addView(word, new LayoutParams(-2, -2, Gravity.CENTER));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
