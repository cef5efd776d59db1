package com.airbnb.lottie

import android.graphics.Rect

// com.airbnb.lottie under R8's names: b_2 is LottieComposition (b() its duration, k its bounds), j is
// LottieDrawable, q_2 is LottieTask

typealias b_2 = LottieComposition

typealias j = LottieDrawable

typealias q_2 = LottieTask<*>

fun LottieComposition.b(): Float = duration

val LottieComposition.k: Rect get() = bounds
