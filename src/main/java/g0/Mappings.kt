@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package g0

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableIntState

// g0 = androidx.compose.foundation.text: j = LinkStateInteractionSourceObserver; a = its private
// interactionState (the focus/hover/press bitmask), read by reflection

typealias j = LinkStateInteractionSourceObserver

val LinkStateInteractionSourceObserver.a: MutableIntState
    get() = LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionState")
        .apply { isAccessible = true }.get(this) as MutableIntState
