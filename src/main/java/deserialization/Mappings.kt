/*
 * Gives kotlin-reflect's deserialization classes short names and reaches the members the program
 * needs: the components' annotation loader, a type deserializer's private context, and the
 * loader's reads of type and enum-entry annotations. Only context uses reflection; the rest
 * forward to visible members.
 */
package deserialization

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

// deserialization = invented names for kotlin-reflect's deserialization: DeserializeComponents =
// DeserializationComponents (annotationLoader = annotationAndConstantLoader), DeserializedScope =
// TypeDeserializer (context = its private c); loadValue = loadTypeAnnotations
typealias DeserializeComponents = DeserializationComponents

typealias DeserializedScope = TypeDeserializer

val DeserializationComponents.annotationLoader: AnnotationAndConstantLoader<*, *> get() = annotationAndConstantLoader

/**
 * Reads the private field c by reflection on every access; a renamed field throws
 * NoSuchFieldException.
 */
val TypeDeserializer.context: DeserializationContext
    get() = TypeDeserializer::class.java.getDeclaredField("c").apply { isAccessible = true }.get(this) as DeserializationContext

/**
 * Returns the loaded annotations as List<Any?>, so callers cast the elements themselves.
 */
fun AnnotationAndConstantLoader<*, *>.loadValue(proto: ProtoBuf.Type, nameResolver: NameResolver): List<Any?> =
    loadTypeAnnotations(proto, nameResolver)

fun AnnotationAndConstantLoader<*, *>.loadAnnotations(container: kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer,
    proto: ProtoBuf.EnumEntry): List<Any?> = loadEnumEntryAnnotations(container, proto)
