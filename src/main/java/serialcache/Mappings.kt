@file:Suppress("UNCHECKED_CAST")

package serialcache

// SerializerCacheSource = kotlinx.serialization's ClassValueCache, a class private to its file, so seen
// as Any; compute is its constructor's function (getCompute)
typealias SerializerCacheSource = Any

val Any.compute: Function1<*, *>
    get() = Class.forName("kotlinx.serialization.internal.ClassValueCache").getMethod("getCompute")
        .apply { isAccessible = true }.invoke(this) as Function1<*, *>
