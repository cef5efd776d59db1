@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE")

package z8

// z8 = coil3.memory: a_2 = MemoryCache.Key, c_2 = RealMemoryCache, e_2 = RealWeakMemoryCache.InternalValue
// (a = image, c = size; e_2(image, extras, size) makes one), f_2 = StrongMemoryCache (internal to Coil)

typealias a_2 = coil3.memory.MemoryCache.Key

typealias c_2 = coil3.memory.RealMemoryCache

typealias e_2 = coil3.memory.RealWeakMemoryCache.InternalValue

@Suppress("UNCHECKED_CAST")
fun e_2(image: java.lang.ref.WeakReference<coil3.Image>, extras: Map<String?, Any?>?, size: Long): e_2 =
    coil3.memory.RealWeakMemoryCache.InternalValue(image, extras as Map<String, Any>, size)

val e_2.a: java.lang.ref.WeakReference<coil3.Image> get() = this.image

val e_2.c: Long get() = this.size

typealias f_2 = coil3.memory.StrongMemoryCache

// MemoryCacheKey, MemoryCacheValue = MemoryCache.Key, MemoryCache.Value; MemoryCacheStore = StrongMemoryCache

typealias MemoryCacheKey = coil3.memory.MemoryCache.Key

typealias MemoryCacheValue = coil3.memory.MemoryCache.Value

typealias MemoryCacheStore = coil3.memory.StrongMemoryCache
