package sn

// sn = kotlinx.serialization.json.internal, whose JSON library is not a dependency of this build; its
// string writer (app.core.MixedHolder kind 11) gives its buffer back to this pool: d_2.c = CharArrayPool
// (a = the chars pooled, b = the pooled buffers), c_2.a = MAX_CHARS_IN_POOL (the system property
// kotlinx.serialization.json.pool.size, else 2M chars).

class CharArrayPool {
    @JvmField
    var a: Int = 0

    @JvmField
    val b: ArrayDeque<CharArray> = ArrayDeque()
}

object d_2 {
    @JvmField
    val c = CharArrayPool()
}

object c_2 {
    @JvmField
    val a: Int = System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull() ?: (2 * 1024 * 1024)
}

// SchemaKey = the JSON library's DescriptorSchemaCache.Key, a key of the per-descriptor schema cache
class SchemaKey
