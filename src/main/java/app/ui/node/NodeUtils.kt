@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner

// app.ui.node = invented name for androidx.compose.ui.node; NodeUtils = DelegatableNodeKt. The owner
// (an internal type, in practice AndroidComposeView) is handed back as Any for the caller to cast.
object NodeUtils {
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Any = node.requireOwner()
}
