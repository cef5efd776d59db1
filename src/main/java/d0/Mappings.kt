@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package d0

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// d0 = androidx.compose.foundation.relocation: f_2 = BringIntoViewResponderNode; C0(node, coordinates,
// boundsProvider) = its bringChildIntoView's localRect, through the class's accessor (R8's static f_2.C0, reached
// through the class's companion); n = its responder, the ContentInViewNode that every responder of the app is

typealias f_2 = BringIntoViewResponderNode

fun BringIntoViewResponderNode.TraverseKey.C0(
    node: BringIntoViewResponderNode,
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
): Rect? = BringIntoViewResponderNode::class.java.getMethod(
    "access\$bringChildIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java,
    Function0::class.java,
).invoke(null, node, coordinates, boundsProvider) as Rect?

val BringIntoViewResponderNode.n: ContentInViewNode get() = responder as ContentInViewNode
