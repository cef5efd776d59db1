@file:OptIn(ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package y1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

// y1 = androidx.compose.ui.node; f0_2 = NodeCoordinator; a = the body of its draw-scope callback
// (DispatchingLambda kind 11, which no app code makes), read as invalidateLayer: no public member of
// Compose UI 1.7 confirms it; j = ComposeUiNode.Companion; f_2 = R8's host of the node statics (n =
// invalidateDraw, o = invalidateMeasurement)

typealias f0_2 = NodeCoordinator

fun NodeCoordinator.a() = invalidateLayer()

object f_2 {
    @JvmStatic
    fun n(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun o(node: LayoutModifierNode) = node.invalidateMeasurement()
}

object j {
    @JvmStatic
    val b: () -> ComposeUiNode get() = ComposeUiNode.Constructor

    @JvmStatic
    val d: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier

    @JvmStatic
    val e: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals

    @JvmStatic
    val f: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy

    @JvmStatic
    val g: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
}
