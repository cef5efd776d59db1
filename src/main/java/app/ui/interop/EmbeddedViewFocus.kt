package app.ui.interop

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier

// app.ui.interop = invented name for androidx.compose.ui.viewinterop; EmbeddedViewFocus =
// FocusGroupNode_androidKt's private helpers (reached through their synthetic access$ methods, by
// reflection). InteropFocusNode is the file-private FocusGroupPropertiesNode, seen as its public
// superclass Modifier.Node; its focusedChild is read by reflection.

val Modifier.Node.focusedChild: View?
    get() = javaClass.getDeclaredMethod("getFocusedChild").apply { isAccessible = true }.invoke(this) as View?

object EmbeddedViewFocus {
    private val helpers = Class.forName("androidx.compose.ui.viewinterop.FocusGroupNode_androidKt")

    @JvmStatic
    fun embeddedView(node: Modifier.Node): View =
        helpers.getMethod("access\$getView", Modifier.Node::class.java).invoke(null, node) as View

    @JvmStatic
    fun focusedRect(focusOwner: Any, hostView: View, view: View): Rect =
        helpers.methods.first { it.name == "access\$getCurrentlyFocusedRect" }.invoke(null, focusOwner, hostView, view) as Rect

    @JvmStatic
    fun containsDescendant(view: View, other: View): Boolean =
        helpers.getMethod("access\$containsDescendant", View::class.java, View::class.java).invoke(null, view, other) as Boolean
}
