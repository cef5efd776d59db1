@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope

// a0 = androidx.compose.foundation.lazy: g_2(content) makes a LazyListIntervalContent (internal there)

fun g_2(content: LazyListScope.() -> Unit): LazyListScope = LazyListIntervalContent(content)
