@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package layoutnode

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize

// Coordinator = Compose UI's NodeCoordinator: tail() = tail; measuredSize (protected in Placeable) is
// what the coordinator reports as its size
typealias Coordinator = NodeCoordinator

fun NodeCoordinator.tail(): Modifier.Node = tail

val NodeCoordinator.measuredSize: IntSize get() = size
