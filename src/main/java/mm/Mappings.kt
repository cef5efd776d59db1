// DeserializedMemberScope's c is protected.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mm

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

// mm = kotlin-reflect's deserialized descriptors: o_2 = DeserializedMemberScope (b = its context c)

typealias o_2 = DeserializedMemberScope

val DeserializedMemberScope.b: DeserializationContext get() = c

// ModuleDescriptorImpl: the visitor's module parameter, the ModuleDescriptor interface
typealias ModuleDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
