package app.ui

import androidx.compose.ui.node.LayoutModifierNode

// app.ui's R8 names: f5_2 = Material3 Switch's ThumbNode, a class private to its file (package-private on
// the JVM), so named here by the LayoutModifierNode it is; p = its isPressed, through its accessors

typealias f5_2 = LayoutModifierNode

private val thumbNode: Class<*> get() = Class.forName("androidx.compose.material3.ThumbNode")

var LayoutModifierNode.p: Boolean
    get() = thumbNode.getMethod("access\$isPressed\$p", thumbNode).apply { isAccessible = true }
        .invoke(null, this) as Boolean
    set(value) {
        thumbNode.getMethod("access\$setPressed\$p", thumbNode, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, this, value)
    }
