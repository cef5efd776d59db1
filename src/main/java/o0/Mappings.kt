@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE")

package o0

import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

// o0 = androidx.compose.runtime.changelist: f_2 = Operation (c = DeactivateCurrentGroup). A
// ComposerChangeListWriter's b = its changeList, d(useParentSlot) = its private
// pushSlotTableOperationPreamble (by reflection); a ChangeList's g = its private operations (by reflection),
// whose Z(operation) = push.

object f_2 {
    @JvmStatic
    val c: Operation get() = Operation.DeactivateCurrentGroup
}

val ComposerChangeListWriter.b: ChangeList get() = changeList

fun ComposerChangeListWriter.d(useParentSlot: Boolean) {
    ComposerChangeListWriter::class.java.getDeclaredMethod("pushSlotTableOperationPreamble", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, useParentSlot)
}

val ChangeList.g: Operations
    get() = ChangeList::class.java.getDeclaredField("operations").apply { isAccessible = true }.get(this) as Operations

fun Operations.Z(operation: Operation) = push(operation)
