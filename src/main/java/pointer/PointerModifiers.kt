@file:Suppress("UNCHECKED_CAST")

package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

// pointer = invented name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
// pointerInput(modifier, key1, block) is Modifier.pointerInput(key1, block); the block is the caller's
// suspend lambda class
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)

    // the same for a block typed as a suspend function (AppUtils' TapHandler)
    @JvmStatic
    @JvmName("pointerInputSuspending")
    fun pointerInput(modifier: Modifier, key1: Any?, block: suspend (PointerInputScope) -> Unit): Modifier =
        modifier.pointerInput(key1, block)
}
