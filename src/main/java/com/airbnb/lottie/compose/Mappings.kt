@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.airbnb.lottie.compose

import androidx.compose.ui.Modifier

// LottieAnimationSizeElement is internal to lottie-compose; this hands the same size to lottieSize,
// which is Modifier.then(LottieAnimationSizeElement(width, height))
fun LottieAnimationSizeElement(width: Int, height: Int): Modifier = Modifier.lottieSize(width, height)
