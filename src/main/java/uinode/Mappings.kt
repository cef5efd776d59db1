@file:OptIn(ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package uinode

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// uinode = invented name for androidx.compose.ui.node in AppUtils: NodeProperties = ComposeUiNode.Companion
// (the node factory and the setters a layout's Updater applies), as node.NodeSetters; NodeFactory is the
// factory's type, NodeSetter the compositeKeyHash setter's

typealias NodeFactory = () -> ComposeUiNode

typealias NodeSetter = ComposeUiNode.(Int) -> Unit

object NodeProperties {
    @JvmStatic
    val nodeFactory: () -> ComposeUiNode get() = ComposeUiNode.Constructor

    @JvmStatic
    val setKeyHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash

    @JvmStatic
    val setLocalValues: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals

    @JvmStatic
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy

    @JvmStatic
    val setModifier: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
}
