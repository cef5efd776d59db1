package v

// v = androidx.compose.foundation

typealias u1_2 = androidx.compose.foundation.ScrollState

// v_2(width, brush) = BorderStroke(width.dp, brush)
fun v_2(width: Int, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
    basics.BorderStrokeSpec(width.toFloat(), brush)

// p_2 = BackgroundNode, a class private to its package: seen as the DrawModifierNode it is, its q = its shape,
// through the class's getter
typealias p_2 = androidx.compose.ui.node.DrawModifierNode

val androidx.compose.ui.node.DrawModifierNode.q: androidx.compose.ui.graphics.Shape
    get() = javaClass.getMethod("getShape").apply { isAccessible = true }.invoke(this) as androidx.compose.ui.graphics.Shape
