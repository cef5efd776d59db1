@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jsonnames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

// JsonNamesUtil = kotlinx.serialization json's JsonNamesMapKt: validate is namingStrategy (the names map
// builder asks for it first), putName the builder's local putOrThrow (private there)
object JsonNamesUtil {
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)

    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        Class.forName("kotlinx.serialization.json.internal.JsonNamesMapKt").getDeclaredMethod(
            "buildDeserializationNamesMap\$putOrThrow", Map::class.java, SerialDescriptor::class.java, String::class.java,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }.invoke(null, map, descriptor, name, index)
    }
}
