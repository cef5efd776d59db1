/*
 * Reads each of ComposeUiNode's companion members afresh on every access and hands it back under a
 * name of its own. factory builds a node, and the four setters then take that node as receiver,
 * with one value each.
 */
@file:OptIn(ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// node = invented name for androidx.compose.ui.node; NodeSetters = ComposeUiNode.Companion (the node
// factory and the setters that a layout's Updater applies)
object NodeSetters {
    @JvmStatic
    val factory: () -> ComposeUiNode get() = ComposeUiNode.Constructor

    @JvmStatic
    val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash

    /**
     * This reads SetResolvedCompositionLocals, not a member named after the map.
     */
    @JvmStatic
    val setCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit
        get() = ComposeUiNode.SetResolvedCompositionLocals

    @JvmStatic
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy

    @JvmStatic
    val setModifier: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
}
