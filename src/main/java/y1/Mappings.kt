@file:OptIn(ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")

package y1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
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

// y0_2 = NodeCoordinator too (B0(canvas, layer) = its private drawContainedDrawModifiers, through the class's
// accessor; F0() and J = its lookaheadDelegate, F0() seen as the Measurable it is,
// whose h is the LookaheadDelegate's, since Kotlin 2.1 loses an internal type when a null check smart-casts it); n0_2 and s_2 = LookaheadDelegate (h = isPlacingForAlignment,
// q0() = its measureResult); d0_2 = LayoutNode (v() = _children, n() = children, w = nodes, whose d =
// outerCoordinator, x = layoutDelegate); k0_2 = LayoutNodeLayoutDelegate (a = its layoutNode, j = its
// nextChildLookaheadPlaceOrder, s = lookaheadPassDelegate); i0_2 = its LookaheadPassDelegate (x = the
// LayoutNodeLayoutDelegate it belongs to, v() = innerCoordinator, g = previousPlaceOrder, h = placeOrder, i =
// measuredByParent as R8's number, its ordinal + 1, q = alignmentLines, c0() = markSubtreeAsNotPlaced); an
// AlignmentLines' d and e = usedDuringParentLayout and previousUsedDuringParentLayout. The private members are
// reached by reflection.
// A LayoutNodeDrawScope's a_5 = its canvasDrawScope, whose h() = its size.
typealias y0_2 = NodeCoordinator

typealias n0_2 = LookaheadDelegate

typealias s_2 = LookaheadDelegate

typealias d0_2 = LayoutNode

typealias k0_2 = LayoutNodeLayoutDelegate

typealias i0_2 = LayoutNodeLayoutDelegate.LookaheadPassDelegate

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

fun NodeCoordinator.B0(canvas: Canvas, layer: GraphicsLayer?) {
    NodeCoordinator::class.java.getMethod(
        "access\$drawContainedDrawModifiers", NodeCoordinator::class.java, Canvas::class.java, GraphicsLayer::class.java,
    ).invoke(null, this, canvas, layer)
}

fun NodeCoordinator.F0(): Measurable? = lookaheadDelegate

val NodeCoordinator.J: LookaheadDelegate? get() = lookaheadDelegate

var LookaheadDelegate.h: Boolean
    get() = isPlacingForAlignment
    set(value) {
        isPlacingForAlignment = value
    }

var Measurable.h: Boolean
    get() = (this as LookaheadDelegate).h
    set(value) {
        (this as LookaheadDelegate).h = value
    }

fun LookaheadDelegate.q0(): MeasureResult = measureResult

fun LayoutNode.v(): MutableVector<LayoutNode> = _children

fun LayoutNode.n(): List<LayoutNode> = children

val LayoutNode.w: NodeChain get() = nodes

val NodeChain.d: NodeCoordinator get() = outerCoordinator

val LayoutNode.x: LayoutNodeLayoutDelegate get() = layoutDelegate

val LayoutNodeLayoutDelegate.a: LayoutNode
    get() = field(LayoutNodeLayoutDelegate::class.java, "layoutNode").get(this) as LayoutNode

var LayoutNodeLayoutDelegate.j: Int
    get() = field(LayoutNodeLayoutDelegate::class.java, "nextChildLookaheadPlaceOrder").getInt(this)
    set(value) = field(LayoutNodeLayoutDelegate::class.java, "nextChildLookaheadPlaceOrder").setInt(this, value)

val LayoutNodeLayoutDelegate.s: LayoutNodeLayoutDelegate.LookaheadPassDelegate? get() = lookaheadPassDelegate

val LayoutNodeLayoutDelegate.LookaheadPassDelegate.x: LayoutNodeLayoutDelegate
    get() = field(LayoutNodeLayoutDelegate.LookaheadPassDelegate::class.java, "this\$0").get(this) as LayoutNodeLayoutDelegate

fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.v(): NodeCoordinator = innerCoordinator

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.g: Int
    get() = field(LayoutNodeLayoutDelegate.LookaheadPassDelegate::class.java, "previousPlaceOrder").getInt(this)
    set(value) = field(LayoutNodeLayoutDelegate.LookaheadPassDelegate::class.java, "previousPlaceOrder").setInt(this, value)

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.h: Int
    get() = placeOrder
    set(value) {
        placeOrder = value
    }

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.i: Int
    get() = measuredByParent.ordinal + 1
    set(value) {
        measuredByParent = LayoutNode.UsageByParent.entries[value - 1]
    }

val LayoutNodeLayoutDelegate.LookaheadPassDelegate.q: AlignmentLines get() = alignmentLines

fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.c0() {
    LayoutNodeLayoutDelegate.LookaheadPassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced")
        .apply { isAccessible = true }.invoke(this)
}

var AlignmentLines.d: Boolean
    get() = usedDuringParentLayout
    set(value) {
        usedDuringParentLayout = value
    }

var AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) {
        previousUsedDuringParentLayout = value
    }

val LayoutNodeDrawScope.a_5: CanvasDrawScope get() = canvasDrawScope

fun CanvasDrawScope.h(): Size = size
