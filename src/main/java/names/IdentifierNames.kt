package names

import kotlin.reflect.jvm.internal.impl.name.Name

// names: kotlin-reflect's Name; special = isSpecial

val Name.special: Boolean get() = isSpecial

// NameTable = kotlin-reflect's NameResolver
typealias NameTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
