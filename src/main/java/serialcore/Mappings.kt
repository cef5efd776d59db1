@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package serialcore

import kotlin.reflect.jvm.internal.KTypeImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

// serialcore = invented names for kotlinx.serialization internals: CacheEntry (private to its file, made
// by reflection), EnumSerializerBase = EnumSerializer (values: its private field), EnumDescriptorImpl =
// EnumDescriptor, PluginDescriptor = PluginGeneratedSerialDescriptor. ArgumentTypeProvider(type, index,
// lazy) is kotlin-reflect's KTypeImpl.arguments argument-type lambda (private there, made by reflection).
typealias EnumSerializerBase = EnumSerializer<*>

typealias EnumDescriptorImpl = kotlinx.serialization.internal.EnumDescriptor

typealias PluginDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

fun CacheEntry(serializer: KSerializer<*>?): Any =
    Class.forName("kotlinx.serialization.internal.CacheEntry").getDeclaredConstructor(KSerializer::class.java)
        .apply { isAccessible = true }.newInstance(serializer)

val EnumSerializer<*>.values: Array<Enum<*>>
    get() = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as Array<Enum<*>>

fun ArgumentTypeProvider(type: KTypeImpl, index: Int, arguments: Lazy<*>): () -> java.lang.reflect.Type =
    Class.forName("kotlin.reflect.jvm.internal.KTypeImpl\$\$Lambda\$3")
        .getDeclaredConstructor(KTypeImpl::class.java, Int::class.javaPrimitiveType, Lazy::class.java)
        .apply { isAccessible = true }.newInstance(type, index, arguments) as () -> java.lang.reflect.Type
