package km

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

// km = kotlin-reflect's deserialization: a DeserializationContext's a = its components; i_2 =
// DeserializationComponents (p = extensionRegistryLite)

typealias i_2 = DeserializationComponents

val DeserializationContext.a: DeserializationComponents get() = components

val DeserializationComponents.p: ExtensionRegistryLite get() = extensionRegistryLite
