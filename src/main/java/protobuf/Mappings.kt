@file:Suppress("UNCHECKED_CAST")

package protobuf

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

// protobuf = invented names for kotlin-reflect's bundled protobuf-lite (kotlin.reflect.jvm.internal.impl.protobuf),
// whose ExtendableMessage, GeneratedExtension, ExtensionDescriptor, FieldSet and SmallSortedMap AppUtils'
// getExtensionOrNull (kotlin-reflect's ProtoBufUtilKt) reads. The members it names are private or
// package-private there (extensions, fields, descriptor, isRepeated, verifyExtensionContainingType,
// singularFromFieldSetType), so these hand on to them by reflection.

typealias ExtendableProto = GeneratedMessageLite.ExtendableMessage<*>

typealias ProtoExtension = GeneratedMessageLite.GeneratedExtension<*, *>

private fun field(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String, vararg types: Class<*>): java.lang.reflect.Method =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

// ExtensionDescriptor, FieldSet and SmallSortedMap are package-private there: each is held as it is.
class ProtoExtensionDescriptor(val value: Any) {
    val isRepeated: Boolean
        get() = method(value.javaClass, "isRepeated").invoke(value) as Boolean
}

class ProtoFieldMap(private val map: Map<*, *>) {
    fun get(descriptor: ProtoExtensionDescriptor): Any? = map[descriptor.value]
}

class ProtoFieldSet(private val set: Any) {
    val fields: ProtoFieldMap
        get() = ProtoFieldMap(field(set.javaClass, "fields").get(set) as Map<*, *>)
}

val ExtendableProto.extensions: ProtoFieldSet
    get() = ProtoFieldSet(field(GeneratedMessageLite.ExtendableMessage::class.java, "extensions").get(this))

val ProtoExtension.descriptor: ProtoExtensionDescriptor
    get() = ProtoExtensionDescriptor(field(GeneratedMessageLite.GeneratedExtension::class.java, "descriptor").get(this))

fun ProtoExtension.fromFieldValue(value: Any?): Any? =
    method(GeneratedMessageLite.GeneratedExtension::class.java, "singularFromFieldSetType", Any::class.java)
        .invoke(this, value)

fun ExtendableProto.getExtension(extension: ProtoExtension): Any? =
    (this as GeneratedMessageLite.ExtendableMessage<Nothing>).getExtension(extension as GeneratedMessageLite.GeneratedExtension<Nothing, Any?>)

fun ExtendableProto.hasExtension(extension: ProtoExtension): Boolean =
    (this as GeneratedMessageLite.ExtendableMessage<Nothing>).hasExtension(extension as GeneratedMessageLite.GeneratedExtension<Nothing, Any?>)

fun ExtendableProto.verifyExtension(extension: ProtoExtension) {
    method(GeneratedMessageLite.ExtendableMessage::class.java, "verifyExtensionContainingType",
        GeneratedMessageLite.GeneratedExtension::class.java).invoke(this, extension)
}
