/*
 * Reads a composition local's current value as seen from a modifier node, untyped for callers to
 * cast.
 */
package lookup

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

// Lookup.read = Compose UI's currentValueOf(node, local)

object Lookup {
    @JvmStatic
    fun read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
