/*
 * Holds state true until the press ends, whether released or cancelled, then clears it and logs a
 * compare click. compareClickHolder just hands a holder's payload to a handler.
 */
package app.editor

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.analytics.EditorAnalytics

suspend fun compareClick(
	state: MutableState<Boolean>,
	scope: PressGestureScope,
) {
	state.value = true
	scope.tryAwaitRelease()
	state.value = false
	EditorAnalytics.logEvent("EDITOR_CLICK_COMPARE")
}

suspend fun compareClickHolder(
	holder: MultiTypeHolder,
	handler: suspend (Any?) -> Unit,
) {
	handler(holder.payload)
}
