@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package og

import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.WeakMemoryCache

// og.e_2 = R8's merged wrapper (app.wrapper.MultiWrapper); kind 15 is coil3's EmptyStrongMemoryCache
// over the weak cache

fun e_2(weakMemoryCache: WeakMemoryCache, kind: Int): EmptyStrongMemoryCache = EmptyStrongMemoryCache(weakMemoryCache)
