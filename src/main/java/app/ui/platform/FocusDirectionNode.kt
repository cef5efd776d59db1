@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.platform

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView

// app.ui.platform = invented name for androidx.compose.ui.platform; FocusDirectionNode =
// AndroidComposeView, whose private end-apply listeners (stateHolder) and focus rectangle
// (currentFocusBounds = onFetchFocusRect) are reached by reflection.

@Suppress("UNCHECKED_CAST")
val AndroidComposeView.stateHolder: MutableVector<Any?>
    get() = AndroidComposeView::class.java.getDeclaredField("endApplyChangesListeners")
        .apply { isAccessible = true }.get(this) as MutableVector<Any?>

fun AndroidComposeView.currentFocusBounds(): Rect? =
    AndroidComposeView::class.java.getMethod("access\$onFetchFocusRect", AndroidComposeView::class.java)
        .invoke(null, this) as Rect?
