package com.google.android.material.textfield

// l_2 = R8's merged View.OnAttachStateChangeListener classes (among them the listener that Compose UI's
// ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool adds), seen as the listener it is

typealias l_2 = android.view.View.OnAttachStateChangeListener
