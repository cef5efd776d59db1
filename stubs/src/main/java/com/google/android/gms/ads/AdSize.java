/*
 * Stand-in for the Google Mobile Ads SDK's AdSize (see notes/gma.md): a banner's width and height.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public AdSize(int width, int height) {
    }
}
