/*
 * Exposes Compose UI's internal focus-target node and its focus-property lookup, which only the
 * file-wide suppressions let this code reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package focus

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

// FocusNode = Compose UI's FocusTargetNode; collectSettings = its internal fetchFocusProperties()
typealias FocusNode = FocusTargetNode

fun FocusTargetNode.collectSettings(): FocusProperties = fetchFocusProperties()
