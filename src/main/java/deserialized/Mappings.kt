/*
 * Exposes a deserialized class descriptor's context and proto container under short names. The
 * INVISIBLE suppressions let these getters compile against non-public members directly, with no
 * reflection at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package deserialized

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

// DeserializedClass = kotlin-reflect's DeserializedClassDescriptor (context = c, container = its
// internal thisAsProtoContainer)
typealias DeserializedClass = DeserializedClassDescriptor

val DeserializedClassDescriptor.context: DeserializationContext get() = c

val DeserializedClassDescriptor.container: ProtoContainer get() = thisAsProtoContainer
