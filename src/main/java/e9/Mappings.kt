package e9

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

// e9 = coil3.request. i_2 holds the extras keys of ImageRequests (b = bitmapConfig, c = colorSpace,
// d = premultipliedAlpha, g = allowRgb565), h_2.b = maxBitmapSize's key. Options: a = context, b =
// size, c = scale, d = precision.

object i_2 {
    @JvmField
    val b: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val c: Extras.Key<ColorSpace?> = Extras.Key.colorSpace

    @JvmField
    val d: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha

    @JvmField
    val g: Extras.Key<Boolean> = Extras.Key.allowRgb565
}

object h_2 {
    @JvmField
    val b: Extras.Key<Size> = Extras.Key.maxBitmapSize
}

val Options.a: Context get() = context

val Options.b: Size get() = size

val Options.c: Scale get() = scale

val Options.d: Precision get() = precision
