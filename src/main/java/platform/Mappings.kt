@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

import androidx.media3.common.util.Util

// Build2.sdkInt = Media3's Util.SDK_INT

object Build2 {
    @JvmStatic
    val sdkInt: Int get() = Util.SDK_INT
}

// NodeEntry = Compose UI's SemanticsNodeWithAdjustedBounds, NodeSnapshot = its SemanticsNodeCopy

typealias NodeEntry = androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

typealias NodeSnapshot = androidx.compose.ui.platform.SemanticsNodeCopy
