// FocusTargetNode and requestFocus(direction) are internal to compose-ui.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package e1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

// e1 = androidx.compose.ui.focus: p_2 = FocusTargetNode; c_2 = FocusTransactionsKt, whose C(node, direction)
// is requestFocus(direction) (the direction as its raw int; null where the node's custom focus decides nothing)

typealias p_2 = FocusTargetNode

object c_2 {
    @JvmStatic
    fun C(node: FocusTargetNode, direction: Int): Boolean? = node.requestFocus(FocusDirection(direction))
}
