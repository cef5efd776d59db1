@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unitconstraints

import androidx.compose.ui.unit.Constraints

// unitconstraints = invented name for androidx.compose.ui.unit.Constraints on its packed long (the value
// class's boxed-free form R8 left): each member reads that property of Constraints(value)
object PackedConstraints {
    @JvmStatic
    fun hasBoundedWidth(value: Long): Boolean = Constraints(value).hasBoundedWidth

    @JvmStatic
    fun maxHeight(value: Long): Int = Constraints(value).maxHeight

    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun minWidth(value: Long): Int = Constraints(value).minWidth
}
