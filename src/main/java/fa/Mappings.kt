@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fa

// fa.e_2 = coil3's RealStrongMemoryCache (internal to Coil)

typealias e_2 = coil3.memory.RealStrongMemoryCache
