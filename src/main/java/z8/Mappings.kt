@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z8

// z8 = coil3.memory: c_2 = RealMemoryCache, f_2 = StrongMemoryCache (both internal to Coil)

typealias c_2 = coil3.memory.RealMemoryCache

typealias f_2 = coil3.memory.StrongMemoryCache
