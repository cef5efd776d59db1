package app.editor

import androidx.compose.runtime.MutableState

// The app's own click action that flips a flag, whose class no file holds: written from
// ComposeContentLambda kind 2 (the top bar's icon button remembers StateUpdateAction(state, 8)).

/** Toggles a Boolean state; kind is the index its caller passes and picks nothing. */
@Suppress("UNCHECKED_CAST")
class StateUpdateAction(
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
